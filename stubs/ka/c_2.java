// Stand-in for Google Mobile Ads AdListener (renamed ka.c_2: b failed to load, e loaded); not the real SDK.
package ka;

public abstract class c_2 {
    public void b(m_2 error) {
    }

    public void e() {
    }

    public void onAdClicked() {
    }

}
