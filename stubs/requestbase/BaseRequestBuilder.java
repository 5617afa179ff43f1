// Stand-in for Google Mobile Ads AbstractAdRequestBuilder (renamed requestbase.BaseRequestBuilder):
// collects network extras, keywords and the content URL; not the real SDK.
package requestbase;

import android.os.Bundle;

import java.util.LinkedHashSet;
import java.util.Set;

public class BaseRequestBuilder {
    public final Bundle extras = new Bundle();
    public final Set keywords = new LinkedHashSet();
    public String contentUrl;

    public BaseRequestBuilder addExtras(Bundle bundle) {
        extras.putAll(bundle);
        return this;
    }

    public BaseRequestBuilder setContentUrl(String url) {
        // The URL is not checked here, while the SDK rejects a null or empty content URL and one
        // longer than 512 characters.
        this.contentUrl = url;
        return this;
    }
}
