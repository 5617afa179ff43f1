// Stand-in: Compose foundation size modifiers under a renamed name. They only record the values.
package androidx.compose.foundation.layout;

import ui.Modifier;
import ui.ModifierChain;

public final class c_2 {
    private c_2() {
    }

    /** fillMaxHeight() */
    public static ModifierChain b(Object modifier) {
        return Modifier.add(modifier, "fillMaxHeight", "fraction", 1f);
    }

    /** fillMaxWidth(fraction) */
    public static ModifierChain c(Object modifier, float fraction) {
        return Modifier.add(modifier, "fillMaxWidth", "fraction", fraction);
    }

    /** fillMaxSize() */
    public static ModifierChain d(Object modifier) {
        return Modifier.add(modifier, "fillMaxSize", "fraction", 1f);
    }

    /** fillMaxWidth() */
    public static ModifierChain e(Object modifier) {
        return Modifier.add(modifier, "fillMaxWidth", "fraction", 1f);
    }

    /** height(size) */
    public static ModifierChain f(Object modifier, float size) {
        return Modifier.add(modifier, "height", "size", size);
    }

    /** size(size) */
    public static ModifierChain h(Object modifier, float size) {
        return Modifier.add(modifier, "size", "size", size);
    }

    /** width(size) */
    public static ModifierChain j(Object modifier, float size) {
        return Modifier.add(modifier, "width", "size", size);
    }
}
