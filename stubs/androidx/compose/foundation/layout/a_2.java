// Stand-in: Compose foundation padding/offset modifiers under a renamed name. They only record the
// values (nothing is measured).
package androidx.compose.foundation.layout;

import ui.Modifier;
import ui.ModifierChain;

public final class a_2 {
    private a_2() {
    }

    /** padding(start, top, end, bottom); mask bits mark defaulted (0) values. */
    public static ModifierChain k(Object modifier, float start, float top, float end, float bottom, int mask) {
        // Negative values are kept as given here, while Compose's padding rejects them with an
        // exception.
        return Modifier.add(modifier, "padding", "start", (mask & 1) != 0 ? 0f : start, "top", (mask & 2) != 0 ? 0f : top,
                "end", (mask & 4) != 0 ? 0f : end, "bottom", (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(paddingValues) */
    public static ModifierChain g(Object modifier, Object paddingValues) {
        return Modifier.add(modifier, "padding", "values", paddingValues);
    }

    /** padding(all) */
    public static ModifierChain h(Object modifier, float all) {
        return Modifier.add(modifier, "padding", "all", all);
    }

    /** padding(horizontal, vertical); mask bits mark defaulted (0) values. */
    public static ModifierChain j(Object modifier, float horizontal, float vertical, int mask) {
        return Modifier.add(modifier, "padding", "horizontal", (mask & 1) != 0 ? 0f : horizontal,
                "vertical", (mask & 2) != 0 ? 0f : vertical);
    }

    /** offset(x, y) */
    public static ModifierChain f(Object modifier, float x, float y) {
        return Modifier.add(modifier, "offset", "x", x, "y", y);
    }

    /** aspectRatio-like square constraint. */
    public static ModifierChain c(Object modifier) {
        return Modifier.add(modifier, "aspectRatio", "ratio", 1f);
    }

    /** PaddingValues(all) */
    public static app.ui.compose.runtime.PaddingValuesImpl a(float all) {
        return new app.ui.compose.runtime.PaddingValuesImpl(all, all, all, all);
    }
}
