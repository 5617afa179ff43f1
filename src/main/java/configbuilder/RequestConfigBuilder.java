/*
 * Holds mutable request-configuration values until a build step reads them. kind is fixed at
 * construction, and every other field is public and writable.
 */
package configbuilder;

import adrequest.ContentRatingLevel;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the values of a Mobile Ads RequestConfiguration before it is built. Tags start at -1
 * (unspecified), the rating at null (no limit), the privacy state at DEFAULT.
 */
public final class RequestConfigBuilder {
    public final int kind;
    public int childDirectedTag = -1;
    public int underAgeTag = -1;
    public Object maxContentRating;
    public final Object testDeviceIds = new ArrayList<String>();
    public Object privacyState = ContentRatingLevel.DEFAULT;

    public RequestConfigBuilder(int kind) {
        this.kind = kind;
    }

    public List getTestDeviceIds() {
        // Returns the builder's own list, not a copy, so adding an id through the result changes
        // the builder.
        return (List) testDeviceIds;
    }
}
