// Stand-in for Google Mobile Ads RequestConfiguration (renamed adrequest.RequestConfiguration); not the real SDK.
package adrequest;

import java.util.ArrayList;
import java.util.List;

public class RequestConfiguration {
    /** -1 means unspecified, as in the SDK. */
    public final int childDirectedTag;
    public final int underAgeTag;
    public final String maxAdContentRating;
    public final List testDeviceIds;
    public final ContentRatingLevel publisherPrivacyPersonalizationState;

    /**
     * Public here, unlike the SDK, where a configuration is made only through
     * RequestConfiguration.Builder.
     */
    public RequestConfiguration(int childDirectedTag, int underAgeTag, String maxAdContentRating, List testDeviceIds, ContentRatingLevel privacyState) {
        this.childDirectedTag = childDirectedTag;
        this.underAgeTag = underAgeTag;
        this.maxAdContentRating = maxAdContentRating;
        this.testDeviceIds = testDeviceIds == null ? new ArrayList() : new ArrayList(testDeviceIds);
        this.publisherPrivacyPersonalizationState = privacyState;
    }

    public List getTestDeviceIds() {
        return testDeviceIds;
    }
}
