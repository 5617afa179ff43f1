// Stand-in for a Compose geometry default object (no values of its own here).
package app.geometry;

public final class GeometryDefaults {
    public static final GeometryDefaults DEFAULT = new GeometryDefaults();

    private GeometryDefaults() {
    }
}
