// Stand-in for a Compose drawing default object (no values of its own here).
package app.draw;

public final class DrawDefaults {
    public static final DrawDefaults DEFAULT = new DrawDefaults();

    private DrawDefaults() {
    }
}
