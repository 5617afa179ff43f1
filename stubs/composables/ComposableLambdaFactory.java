// Stand-in: Compose runtime/material factories under a renamed name: composable lambdas,
// painterResource and a Surface-like container (see app.ui.compose.runtime).
package composables;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** composableLambdaInstance(key, tracked, block) */
    public static content.ComposableContent composableLambda(int key, Object block, boolean tracked) {
        return app.ui.compose.runtime.ComposableLambdas.instance(key, block, tracked);
    }

    /** composableLambda(composer, key, tracked, block) */
    public static content.ComposableContent composableLambda(Object composer, int key, Object block) {
        return app.ui.compose.runtime.ComposableLambdas.remember(composer, key, block);
    }

    public static painting.ImagePainter painterResource(int resId, Object composer) {
        return app.ui.compose.runtime.Widgets.painter(composer, resId);
    }

    /** Surface(modifier, content) */
    public static void setComposableContent(int changed, int defaults, Object composer, Object modifier, Object content) {
        // Changed and defaults masks are ignored, so modifier is used as passed even where Compose
        // would default it.
        app.ui.compose.runtime.Widgets.container(composer, "Surface", modifier, content, null);
    }
}
