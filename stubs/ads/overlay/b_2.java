// Stand-in for Play Billing's client (BillingClientImpl) under its renamed name. Its fields are
// the ones the app's connect code drives: a state (0 disconnected, 1 connecting, 2 connected,
// 3 closed), b library version, e context, f logger, h service connection. It talks only to the
// store stand-in it is bound to (PlayStoreStandIn); unbound, every call answers "service
// disconnected", so nothing is paid unless a test sets up a store with a purchase.
package ads.overlay;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.PlayStoreStandIn;
import com.android.billingclient.api.ProductDetailsResult;
import com.android.billingclient.api.PurchasesResult;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

public final class b_2 extends BillingClient {
    public volatile int a;
    public final String b = "7.1.1";
    public final Context e;
    public final Object f = new a_2();
    public s_2 h;
    public final PurchasesUpdatedListener listener;
    public PlayStoreStandIn store;

    public b_2(Context context, PurchasesUpdatedListener listener) {
        this.e = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.listener = listener;
    }

    @Override
    public boolean a() {
        return a == 2 && store != null;
    }

    private BillingResult notReady() {
        return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.");
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!a()) {
            return notReady();
        }
        return store.launchBillingFlow(this, activity, params);
    }

    @Override
    public ProductDetailsResult queryProductDetails(QueryProductDetailsParams params) {
        if (!a()) {
            return new ProductDetailsResult(notReady(), null);
        }
        return store.queryProductDetails(params);
    }

    @Override
    public PurchasesResult queryPurchases(QueryPurchasesParams params) {
        if (!a()) {
            return new PurchasesResult(notReady(), java.util.Collections.emptyList());
        }
        return store.queryPurchases(params);
    }

    @Override
    public BillingResult acknowledge(AcknowledgePurchaseParams params) {
        if (!a()) {
            return notReady();
        }
        return store.acknowledge(params.purchaseToken);
    }

    @Override
    public void endConnection() {
        if (h != null && a == 2) {
            e.unbindService(h);
        }
        if (store != null) {
            store.clients.remove(this);
        }
        store = null;
        a = 3;
    }
}
