// Stand-in for com.android.billingclient.api.BillingClient (Play Billing) under the name the code
// imports: the calls and constants; b_2 is the client itself.
package ads.overlay;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetailsResult;
import com.android.billingclient.api.PurchasesResult;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

public abstract class BillingClient {
    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class ProductType {
        public static final String SUBS = "subs";
    }

    /** isReady. */
    public abstract boolean a();

    public final boolean isReady() {
        return a();
    }

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    /**
     * Returns its result directly; Play Billing's client has queryProductDetailsAsync,
     * queryPurchasesAsync and acknowledgePurchase, which report to a listener instead.
     */
    public abstract ProductDetailsResult queryProductDetails(QueryProductDetailsParams params);

    public abstract PurchasesResult queryPurchases(QueryPurchasesParams params);

    public abstract BillingResult acknowledge(AcknowledgePurchaseParams params);

    public abstract void endConnection();
}
