// Stand-in for androidx.lifecycle.LifecycleOwner under its renamed name (q = getLifecycle). A
// stand-in: it is LifecycleOwner.
package androidx.lifecycle;

public interface z_2 extends LifecycleOwner {
    /** getLifecycle */
    default Lifecycle q() {
        return getLifecycle();
    }

    /** The owner under this name (a LifecycleOwner of another kind is wrapped). */
    static z_2 of(LifecycleOwner owner) {
        if (owner instanceof z_2) {
            return (z_2) owner;
        }
        return owner::getLifecycle;
    }
}
