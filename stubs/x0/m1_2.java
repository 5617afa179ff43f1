// Stand-in: Compose foundation's padding(paddingValues) under a renamed name (x0.m1_2.a); hands
// on to androidx.compose.foundation.layout.a_2.g (recorded only).
package x0;

public final class m1_2 {
    private m1_2() {
    }

    public static ui.ModifierChain a(Object modifier, Object paddingValues) {
        return androidx.compose.foundation.layout.a_2.g(modifier, paddingValues);
    }
}
