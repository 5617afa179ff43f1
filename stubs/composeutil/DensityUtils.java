// Stand-in: Compose Updater helpers under renamed names (see app.state.Updater).
package composeutil;

public final class DensityUtils {
    private DensityUtils() {
    }

    public static void update(Object composer, Object value, Object setter) {
        app.state.Updater.set(composer, value, setter);
    }

    public static void invalidApplier() {
        app.state.Updater.invalidApplier();
    }
}
