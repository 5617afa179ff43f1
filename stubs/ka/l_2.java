// Stand-in: Google Mobile Ads BaseAdView as seen through its renamed name ka.l_2 (an interface
// that com.google.android.gms.ads.BaseAdView implements); not the real SDK.
package ka;

public interface l_2 {
    Object getTag();

    void setTag(Object tag);

    void destroy();

    void pause();

    void resume();
}
