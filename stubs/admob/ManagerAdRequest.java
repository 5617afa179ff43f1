// Stand-in: Google Mobile Ads AdManagerAdRequest under the renamed name admob.ManagerAdRequest; not
// the real SDK. internalRequest is the same object as a.
package admob;

public class ManagerAdRequest extends ka.g_2 {
    public final ka.g_2.InternalRequest internalRequest;

    public ManagerAdRequest(j4.l_2 builder) {
        super(builder);
        this.internalRequest = a;
    }
}
