// Stand-in for AndroidX Fragment's view lifecycle owner (FragmentViewLifecycleOwner) under its
// renamed name: lives from the fragment's onCreateView to its onDestroyView.
package f5;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class d1_2 implements LifecycleOwner {
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
