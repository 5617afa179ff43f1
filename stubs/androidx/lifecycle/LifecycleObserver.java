// Stand-in for androidx.lifecycle.LifecycleObserver (AndroidX Lifecycle); a plain marker interface.
package androidx.lifecycle;

public interface LifecycleObserver {
}
