// Stand-in: Compose UI's Modifier companion (the empty modifier) under a renamed name; b is the
// companion instance (see ui.ModifierCompanion).
package y1;

public class j_2 extends ui.ModifierList {
    public static final j_2 b = new j_2();

    protected j_2() {
        super(java.util.Collections.emptyList());
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
