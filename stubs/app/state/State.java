// Stand-in for the Compose runtime's State<T>.
package app.state;

public interface State {
    Object getValue();
}
