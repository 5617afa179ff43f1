// Stand-in for a Compose node property setter ((node, value) -> Unit). Other names:
// app.ui.setter.Setter, setters.CompositeKeySetter.
package nodeupdate;

public interface NodeSetter {
    void setOn(Object node, Object value);
}
