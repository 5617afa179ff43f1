// Stand-in for Google Mobile Ads AppOpenAd.AppOpenAdLoadCallback (renamed bb.c_2: C loaded, B failed); not the real SDK.
package bb;

public abstract class c_2 {
    public void C(Object ad) {
    }

    public void B(ka.m_2 error) {
    }
}
