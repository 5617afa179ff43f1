// Stand-in for Google Mobile Ads AdRequest (renamed ka.g_2); not the real SDK. a is the internal
// request the loaders take: a copy of the builder's extras, keywords and content URL.
package ka;

import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class g_2 {
    public final InternalRequest a;

    public g_2(j4.l_2 builder) {
        this.a = new InternalRequest(builder);
    }

    public Set getKeywords() {
        return a.keywords;
    }

    public String getContentUrl() {
        return a.contentUrl;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(extras=" + a.extras + ", keywords=" + a.keywords + ")";
    }

    public static final class InternalRequest {
        public final Bundle extras;
        public final Set keywords;
        public final String contentUrl;

        InternalRequest(j4.l_2 builder) {
            this.extras = new Bundle(builder.extras);
            this.keywords = Collections.unmodifiableSet(new LinkedHashSet(builder.keywords));
            this.contentUrl = builder.contentUrl;
        }
    }
}
