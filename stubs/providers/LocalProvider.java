// Stand-in for the Compose runtime's CompositionLocalProvider(values, content).
package providers;

/**
 * Content runs between startProviders and endProviders.
 */
public final class LocalProvider {
    private LocalProvider() {
    }

    public static void provide(Object[] values, Object content, Object composer, int changed) {
        app.state.ComposerImpl c = (app.state.ComposerImpl) composer;
        c.startProviders(values);
        app.state.Fn.call(content, composer, (changed >> 3) & 14);
        c.endProviders();
    }
}
