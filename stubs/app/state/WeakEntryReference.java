// Stand-in for the Compose runtime's weak key reference of its identity map. A stand-in.
package app.state;

public class WeakEntryReference extends java.lang.ref.WeakReference<Object> {
    public WeakEntryReference(Object referent) {
        super(referent);
    }
}
