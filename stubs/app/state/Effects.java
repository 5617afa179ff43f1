// Stand-in for the Compose runtime's stringResource.
package app.state;

public final class Effects {
    private Effects() {
    }

    /** stringResource(id, args) through the composition's Context. */
    public static String stringResource(int id, Object composer, Object... args) {
        Object ctx = ((ComposerImpl) composer).consume(app.view2.CompositionLocals.localContext);
        android.content.Context context = (android.content.Context) ctx;
        return args.length == 0 ? context.getString(id) : context.getString(id, args);
    }
}
