package billingfeatures;

/**
 * A paywall feature (model.Feature) under the name the application uses to build the list.
 */
public class Feature extends billing.Feature {
    public Feature(String title, String subtitle, int iconRes) {
        super(title, subtitle, iconRes);
    }
}
