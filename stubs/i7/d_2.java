// Stand-in for a Google Mobile Ads controller singleton (renamed i7.d_2): d() gives the instance,
// g() whether it is active. A stand-in.
package i7;

public class d_2 {
    private static final d_2 INSTANCE = new d_2();
    public volatile boolean active;

    public static d_2 d() {
        return INSTANCE;
    }

    public boolean g() {
        return active;
    }
}
