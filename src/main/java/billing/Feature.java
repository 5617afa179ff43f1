package billing;

/**
 * A paywall feature (model.Feature) under the name the paywall list uses.
 */
public class Feature extends model.Feature {
    public Feature(String title, String subtitle, int iconRes) {
        super(title, subtitle, iconRes);
    }
}
