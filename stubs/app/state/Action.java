// Stand-in for the Compose runtime's DisposableEffectResult: run() disposes the effect.
package app.state;

public interface Action {
    void run();
}
