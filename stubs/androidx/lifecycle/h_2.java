// Stand-in for androidx.lifecycle.DefaultLifecycleObserver under its renamed name (b = onCreate;
// the callbacks take the renamed owner z_2). A stand-in: it is a DefaultLifecycleObserver, so
// LifecycleRegistry calls it.
package androidx.lifecycle;

public interface h_2 extends DefaultLifecycleObserver {
    /** onCreate */
    default void b(z_2 owner) {
    }

    default void onStart(z_2 owner) {
    }

    default void onResume(z_2 owner) {
    }

    default void onPause(z_2 owner) {
    }

    default void onStop(z_2 owner) {
    }

    default void onDestroy(z_2 owner) {
    }

    @Override
    default void onCreate(LifecycleOwner owner) {
        b(z_2.of(owner));
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        onStart(z_2.of(owner));
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        onResume(z_2.of(owner));
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        onPause(z_2.of(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        onStop(z_2.of(owner));
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        onDestroy(z_2.of(owner));
    }
}
