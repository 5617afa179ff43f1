// Stand-in for the Compose runtime's MutableState<T>.
package app.state;

public interface MutableState extends State {
    void setValue(Object value);
}
