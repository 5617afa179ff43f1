// Stand-in: Compose Updater helpers under renamed names (see app.state.Updater).
package app.ui.density;

public final class DensityUtils {
    private DensityUtils() {
    }

    public static void set(Object composer, Object value, Object setter) {
        app.state.Updater.set(composer, value, setter);
    }

    public static void throwInvalidComposer() {
        app.state.Updater.invalidApplier();
    }
}
