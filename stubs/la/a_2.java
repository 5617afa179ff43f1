// Stand-in: Google Mobile Ads AdManagerAdRequest.Builder under the renamed name la.a_2; not the real SDK.
package la;

public class a_2 extends admanager.ManagerRequestBuilder {
    public b_2 build() {
        return new b_2(this);
    }
}
