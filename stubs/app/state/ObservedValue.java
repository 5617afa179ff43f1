// Stand-in for Compose State.getValue (Compose runtime): a plain stand-in with only the members the app's code uses.
package app.state;

public interface ObservedValue {
    Object getValue();
}
