/*
 * A stateless singleton: INSTANCE is built when the class loads, and nothing else runs.
 */
package measure;

/**
 * The measurement/consent module object; touching INSTANCE makes sure it is loaded before the ads
 * SDK starts.
 */
public final class MeasureInit {
    public static final MeasureInit INSTANCE = new MeasureInit();

    private MeasureInit() {
    }
}
