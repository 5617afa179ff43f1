// Stand-in: Material 3's Text under a renamed name (see app.ui.compose.runtime.Widgets).
package app.ui.animation;

public final class j1_2 {
    private j1_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                         Object composer, int changed, int changed1, int defaults) {
        app.ui.compose.runtime.Widgets.text(composer, text, modifier, color, style);
    }
}
