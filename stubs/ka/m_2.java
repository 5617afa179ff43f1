// Stand-in: the Mobile Ads LoadAdError under its renamed name ka.m_2 (an interface that
// com.google.android.gms.ads.LoadAdError implements); not the real SDK.
package ka;

public interface m_2 {
    int getCode();

    String getMessage();

    String getDomain();
}
