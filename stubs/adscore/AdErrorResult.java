// Stand-in: Mobile Ads LoadAdError under the renamed name adscore.AdErrorResult; not the real SDK.
// It is the last of the load-error names, so an instance of it passes as every one of them; the
// stand-in SDK reports all load failures with it.
package adscore;

public class AdErrorResult extends gads.AdLoadError {
    public AdErrorResult(int code, String message, String domain, com.google.android.gms.ads.AdError cause, Object responseInfo) {
        super(code, message, domain, cause, responseInfo);
    }
}
