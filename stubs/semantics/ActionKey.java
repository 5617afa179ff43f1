// Stand-in for Compose UI's SemanticsPropertyKey: a named key.
package semantics;

public class ActionKey {
    public final String name;

    public ActionKey(String name) {
        this.name = name;
    }

    /** Sets this key on the receiver (the property is only named). */
    public void setValue(Object receiver, Object property, Object value) {
        ((SemanticsReceiver) receiver).set(this, value);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
