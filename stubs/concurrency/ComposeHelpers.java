// Stand-in: Compose Updater helpers under renamed names (see app.state.Updater).
package concurrency;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void set(Object composer, Object value, Object setter) {
        app.state.Updater.set(composer, value, setter);
    }

    public static void invalidApplier() {
        app.state.Updater.invalidApplier();
    }
}
