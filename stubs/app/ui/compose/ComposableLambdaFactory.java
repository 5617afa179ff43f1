// Stand-in: Compose runtime/material factories under a renamed name: composable lambdas,
// painterResource and a Surface-like container (see app.ui.compose.runtime).
package app.ui.compose;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static content.ComposableContent composableLambdaInstance(int key, Object block, boolean tracked) {
        return app.ui.compose.runtime.ComposableLambdas.instance(key, block, tracked);
    }

    public static content.ComposableContent rememberComposableLambda(Object composer, int key, Object block) {
        return app.ui.compose.runtime.ComposableLambdas.remember(composer, key, block);
    }

    public static painting.ImagePainter painterResource(int resId, Object composer) {
        return app.ui.compose.runtime.Widgets.painter(composer, resId);
    }

    /** Surface(modifier, content) */
    public static void content(int changed, int defaults, Object composer, Object modifier, Object content) {
        // changed and defaults are ignored here, so unlike compiled Compose code no parameter
        // falls back to its default.
        app.ui.compose.runtime.Widgets.container(composer, "Surface", modifier, content, null);
    }
}
