// Stand-in: Google Mobile Ads AdManagerAdRequest under the renamed name la.b_2; not the real SDK.
package la;

public class b_2 extends admob.ManagerAdRequest {
    public b_2(a_2 builder) {
        super(builder);
    }
}
