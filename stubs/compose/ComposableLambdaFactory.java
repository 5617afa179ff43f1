// Stand-in: Compose runtime/material factories under a renamed name (see app.ui.compose.runtime).
package compose;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** composableLambda(composer, key, tracked, block) */
    public static content.ComposableContent composableLambda(Object composer, int key, Object block) {
        return app.ui.compose.runtime.ComposableLambdas.remember(composer, key, block);
    }

    /** Surface(modifier, content) */
    public static void contentBox(int changed, int defaults, Object composer, Object modifier, Object content) {
        // Changed and defaults masks are ignored; modifier is used as passed, even where Compose
        // would default it.
        app.ui.compose.runtime.Widgets.container(composer, "Surface", modifier, content, null);
    }

    /** The bubble level's horizontal tube (the app's bubbleviews.HorizontalBubbleBar). */
    public static void horizontalBubbleBar(bubble.BubbleOffset offset, ui.Modifier modifier, functions.Transform onSizeChanged,
                          app.state.Composer composer, int changed, int defaults) {
        bubbleviews.HorizontalBubbleBar.draw(offset, modifier, onSizeChanged, composer, changed, defaults);
    }
}
