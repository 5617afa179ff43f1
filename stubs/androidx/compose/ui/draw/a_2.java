// Stand-in: Compose UI draw modifiers under a renamed name (recorded only).
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    /** rotate(degrees) */
    public static ui.ModifierChain f(Object modifier, float degrees) {
        return ui.Modifier.add(modifier, "rotate", "degrees", degrees);
    }
}
