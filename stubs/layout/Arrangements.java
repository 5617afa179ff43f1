// Stand-in for Compose foundation's Arrangement values.
package layout;

public final class Arrangements {
    /**
     * Names only: unlike Compose's Arrangement values, these arrange nothing.
     */
    public static final ArrangementValue START = new ArrangementValue("Start");
    public static final ArrangementValue TOP = new ArrangementValue("Top");
    public static final ArrangementValue CENTER = new ArrangementValue("Center");
    public static final ArrangementValue SPACE_BETWEEN = new ArrangementValue("SpaceBetween");

    private Arrangements() {
    }
}
