// Stand-in for a value a DisposableEffect registers and later removes (renamed).
package effects;

public class TrackedItem {
    public final Object value;

    public TrackedItem(Object value) {
        this.value = value;
    }
}
