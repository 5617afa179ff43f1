// Stand-in for androidx.lifecycle's LifecycleEventObserver under its renamed name (AndroidX
// Lifecycle). A stand-in: it is LifecycleEventObserver.
package androidx.lifecycle;

public interface x_2 extends LifecycleEventObserver {
}
