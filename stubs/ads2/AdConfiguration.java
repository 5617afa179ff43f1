// Stand-in for the Mobile Ads request-configuration parcel sent to the settings manager; not the real SDK.
package ads2;

import adrequest.RequestConfiguration;

public class AdConfiguration {
    public final int childDirectedTag;
    public final int underAgeTag;

    public AdConfiguration(RequestConfiguration configuration) {
        this.childDirectedTag = configuration.childDirectedTag;
        this.underAgeTag = configuration.underAgeTag;
    }
}
