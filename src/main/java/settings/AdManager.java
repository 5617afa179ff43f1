package settings;

/**
 * The ad manager under the name AdsRegistry declares it with.
 */
public class AdManager extends app.ads3.AdManager {
    public AdManager(app.ads3.AdsMode mode, app.ads3.AdsSettings settings) {
        super(mode, settings);
    }
}
