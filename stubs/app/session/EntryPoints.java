// Stand-in for Hilt's EntryPoints: returns a component (or the component of a component holder)
// as the requested entry-point interface. A stand-in.
package app.session;

import generated.GeneratedComponent;
import generated.GeneratedComponentManager;

public final class EntryPoints {
    private EntryPoints() {
    }

    public static Object get(Object component, Class entryPoint) {
        if (component instanceof GeneratedComponent) {
            return entryPoint.cast(component);
        }
        if (component instanceof GeneratedComponentManager) {
            return get(((GeneratedComponentManager) component).generatedComponent(), entryPoint);
        }
        throw new IllegalStateException("Given component holder " + component.getClass() + " does not implement " + GeneratedComponent.class + " or " + GeneratedComponentManager.class);
    }
}
