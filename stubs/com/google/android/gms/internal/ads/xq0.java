// Stand-in for a renamed Mobile Ads SDK response fetcher. A plain stand-in: the ads service is
// not rebuilt, so no request yields a response.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public final class xq0 {
    /** Fetches the response for request with the given HTML capabilities; none here. */
    public er l(o0_2 request, ym capabilities) throws IOException {
        return null;
    }
}
