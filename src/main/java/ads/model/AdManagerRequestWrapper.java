/*
 * Wraps a la.b_2 request as an AdRequest. Equality, hash code and text all come from that one
 * wrapped value. AdRequestFactory creates it in the type-0 branch of createRequest.
 */
package ads.model;

import la.b_2;
import kotlin.jvm.internal.Intrinsics;

public final class AdManagerRequestWrapper implements AdRequest {
    public final b_2 request;

    public AdManagerRequestWrapper(b_2 request) {
        this.request = request;
    }

    /**
     * Returns the b_2 under the interface's ka.g_2 return type, so b_2 must stay assignable to g_2
     * for this to compile.
     */
    @Override // ads.model.AdRequest
    public final ka.g_2 getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdManagerRequestWrapper)) {
            return false;
        }
        AdManagerRequestWrapper adManagerRequestWrapper = (AdManagerRequestWrapper) obj;
        if (!Intrinsics.areEqual(this.request, adManagerRequestWrapper.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: wrappers around equal requests get equal hashes. A null request makes
        // this throw.
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "AdManagerRequest(request=" + this.request + ")";
    }
}
