// Stand-in: Compose UI's stringResource(id) under a renamed name (see app.state.Effects).
package base;

public final class AppExecutors {
    private AppExecutors() {
    }

    public static String stringResource(int id, Object composer) {
        return app.state.Effects.stringResource(id, composer);
    }
}
