// Stand-in: the Mobile Ads AdError under its renamed name ka.a_2 (thin subclass); not the real SDK.
package ka;

public class a_2 extends com.google.android.gms.ads.AdError {
    public a_2(int code, String message, String domain, com.google.android.gms.ads.AdError cause) {
        super(code, message, domain, cause);
    }
}
