// Stand-in: Compose foundation's Arrangement values under a renamed name (a = Start).
package x0;

public final class l_2 {
    public static final layout.ArrangementValue a = layout.Arrangements.START;

    private l_2() {
    }
}
