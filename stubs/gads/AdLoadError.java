// Stand-in: Mobile Ads LoadAdError under the renamed name gads.AdLoadError (thin subclass); not the real SDK.
package gads;

public class AdLoadError extends admob.AdLoadError {
    public AdLoadError(int code, String message, String domain, com.google.android.gms.ads.AdError cause, Object responseInfo) {
        super(code, message, domain, cause, responseInfo);
    }
}
