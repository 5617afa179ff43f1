// Stand-in: a Compose layout container (Box-like: modifier, content) under a renamed name.
package app.ui.compose;

public final class Converters {
    private Converters() {
    }

    /** Box(modifier, propagateMinConstraints, content) */
    public static void surface(Object content, Object modifier, boolean propagateMinConstraints, Object composer, int changed, int defaults) {
        // Ignores propagateMinConstraints, unlike Compose Box.
        app.ui.compose.runtime.Widgets.container(composer, "Box", modifier, content, androidx.compose.foundation.layout.b_2.a);
    }
}
