// Stand-in for androidx.lifecycle.LifecycleRegistry under its renamed name; the work is in
// LifecycleRegistry (field d is the current state).
package androidx.lifecycle;

public class b0_2 extends LifecycleRegistry {
    public b0_2(LifecycleOwner owner) {
        super(owner);
    }
}
