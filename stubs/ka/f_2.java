// Stand-in: Google Mobile Ads AdRequest.Builder under the renamed name ka.f_2; not the real SDK.
package ka;

public class f_2 extends gads.StandardRequestBuilder {
    public g_2 build() {
        return new g_2(this);
    }
}
