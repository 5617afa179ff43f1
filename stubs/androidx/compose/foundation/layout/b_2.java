// Stand-in: Compose foundation's BoxScope instance under a renamed name: a(modifier, alignment)
// is Modifier.align (recorded only).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public ui.ModifierChain a(Object modifier, Object alignment) {
        return ui.Modifier.add(modifier, "align", "alignment", alignment);
    }
}
