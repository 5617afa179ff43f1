// Stand-in for a lifecycle observer of AndroidX Lifecycle (the one the lifecycle-aware launch
// registers), under its renamed name.
package observers;

import androidx.lifecycle.LifecycleEventObserver;

public interface LifecycleWatcher extends LifecycleEventObserver {
}
