/*
 * Builds one request store when constructed, then wraps a fresh request built from that same store
 * on each createRequest call. Both the store's class and the branch taken depend on the type
 * field.
 */
package ads.model;

import j4.l_2;

public final class AdRequestFactory extends BaseAdRequestFactory {
    public final int type;
    public final l_2 requestStore;

    // Type 1 builds an AdMob request, any other type an Ad Manager request.
    public AdRequestFactory(int type) {
        this.type = type;
        if (type != 1) {
            this.requestStore = new la.a_2();
        } else {
            this.requestStore = new ka.f_2();
        }
    }

    /**
     * Case 0 casts the store to la.a_2, which the constructor makes for every type but 1. The
     * default branch casts to ka.f_2, which the constructor makes for type 1.
     */
    public final AdRequest createRequest() {
        switch (this.type) {
            case 0:
                la.a_2 adManagerBuilder = (la.a_2) this.requestStore;
                // The getClass() result is unused; the call only throws NullPointerException if
                // the store is null.
                adManagerBuilder.getClass();
                return new AdManagerRequestWrapper(new la.b_2(adManagerBuilder));
            default:
                ka.f_2 requestBuilder = (ka.f_2) this.requestStore;
                requestBuilder.getClass();
                return new AdMobRequestWrapper(new ka.g_2(requestBuilder));
        }
    }
}
