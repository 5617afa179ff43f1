// Stand-in: the Mobile Ads AdError under the renamed name adscore.AdError (thin subclass); not the real SDK.
package adscore;

public class AdError extends ka.a_2 {
    public AdError(int code, String message, String domain, com.google.android.gms.ads.AdError cause) {
        super(code, message, domain, cause);
    }
}
