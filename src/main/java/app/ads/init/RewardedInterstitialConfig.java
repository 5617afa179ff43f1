/*
 * Ad configuration that passes null for both base constructor arguments and reports the rewarded
 * interstitial experience type.
 */
package app.ads.init;

import com.facebook.ads.AdExperienceType;

public final class RewardedInterstitialConfig extends AdConfigBase {

    protected RewardedInterstitialConfig() {
        super(null, null);
    }

    @Override
    public AdExperienceType getExperienceType() {
        return AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL;
    }
}
