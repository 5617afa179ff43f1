// Stand-in: Mobile Ads LoadAdError under the renamed name admob.AdLoadError (thin subclass); not the real SDK.
package admob;

public class AdLoadError extends com.google.android.gms.ads.LoadAdError {
    public AdLoadError(int code, String message, String domain, com.google.android.gms.ads.AdError cause, Object responseInfo) {
        super(code, message, domain, cause, responseInfo);
    }
}
