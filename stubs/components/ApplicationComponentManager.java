// Stand-in for Hilt's ApplicationComponentManager: builds the singleton component once, on first
// request, from the supplier it is given. A stand-in.
package components;

import generated.GeneratedComponentManager;

public final class ApplicationComponentManager implements GeneratedComponentManager {
    private final ComponentSupplier supplier;
    private final Object lock = new Object();
    private volatile Object component;

    public ApplicationComponentManager(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
