// Stand-in for Compose UI's stringResource under a renamed name (bg.g_2.W). A stand-in; see app.state.Effects.
package bg;

public final class g_2 {
    private g_2() {
    }

    /** stringResource(id) */
    public static String W(int id, Object composer) {
        return app.state.Effects.stringResource(id, composer);
    }
}
