// Stand-in: Compose resource helpers under a renamed name (see app.ui.compose.runtime.Widgets).
package widgets;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static painting.ImagePainter painterResource(int resId, Object composer) {
        return app.ui.compose.runtime.Widgets.painter(composer, resId);
    }

    /** The bubble level's horizontal tube (the app's bubbleviews.HorizontalBubbleBar). */
    public static void DalleDorContent(bubble.BubbleOffset offset, ui.Modifier modifier, functions.Transform onSizeChanged,
                          app.state.Composer composer, int changed, int defaults) {
        bubbleviews.HorizontalBubbleBar.draw(offset, modifier, onSizeChanged, composer, changed, defaults);
    }

    /** The default text style (no style of its own: the theme's applies). */
    public static Object defaultStyle() {
        return null;
    }
}
