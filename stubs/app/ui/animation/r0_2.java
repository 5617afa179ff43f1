// Stand-in: Material 3's Icon under a renamed name (see app.ui.compose.runtime.Widgets).
package app.ui.animation;

public final class r0_2 {
    private r0_2() {
    }

    /** Icon(image, contentDescription, modifier, tint) */
    public static void b(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        app.ui.compose.runtime.Widgets.image(composer, "Icon", image, contentDescription, modifier, tint);
    }
}
