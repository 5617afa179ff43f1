/*
 * Wraps a ka.g_2 request as an AdRequest. equals, hashCode and toString depend only on that field,
 * so wrappers around equal requests can stand in for each other as keys. AdRequestFactory's
 * default branch builds it.
 */
package ads.model;

import ka.g_2;
import kotlin.jvm.internal.Intrinsics;

public final class AdMobRequestWrapper implements AdRequest {
    public final g_2 request;

    public AdMobRequestWrapper(g_2 request) {
        this.request = request;
    }

    @Override // ads.model.AdRequest
    public final g_2 getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdMobRequestWrapper)) {
            return false;
        }
        AdMobRequestWrapper adMobRequestWrapper = (AdMobRequestWrapper) obj;
        if (!Intrinsics.areEqual(this.request, adMobRequestWrapper.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the request's own hash, which keeps it consistent with equals; a null
        // request throws here.
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "AdMobRequest(request=" + this.request + ")";
    }
}
