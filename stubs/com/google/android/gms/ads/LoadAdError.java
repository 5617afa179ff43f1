// Stand-in for Google Mobile Ads LoadAdError; not the real SDK. The renamed names admob.AdLoadError,
// gads.AdLoadError and adscore.AdErrorResult are thin subclasses; ka.m_2 is its interface.
package com.google.android.gms.ads;

public class LoadAdError extends AdError implements ka.m_2 {
    public final Object responseInfo;

    public LoadAdError(int code, String message, String domain, AdError cause, Object responseInfo) {
        super(code, message, domain, cause);
        this.responseInfo = responseInfo;
    }

    /**
     * Returns Object in this stub; the SDK's getResponseInfo returns a ResponseInfo, which may be
     * null.
     */
    public Object getResponseInfo() {
        return responseInfo;
    }
}
