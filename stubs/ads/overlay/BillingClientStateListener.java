// Stand-in for com.android.billingclient.api.BillingClientStateListener (Play Billing).
package ads.overlay;

public interface BillingClientStateListener {
    void onBillingSetupFinished(g_2 result);

    void onBillingServiceDisconnected();
}
