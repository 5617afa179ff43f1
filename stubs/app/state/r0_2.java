// Stand-in for the Compose runtime's DisposableEffectResult under another renamed name (see
// app.state.Action): a() disposes the effect.
package app.state;

public interface r0_2 extends Action {
    void a();

    @Override
    default void run() {
        a();
    }
}
