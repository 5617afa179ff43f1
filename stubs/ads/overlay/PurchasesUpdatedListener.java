// Stand-in for com.android.billingclient.api.PurchasesUpdatedListener (Play Billing): told the
// result of each purchase flow and of each purchase change the store reports.
package ads.overlay;

public interface PurchasesUpdatedListener {
    /**
     * Gets only the result; Play Billing's onPurchasesUpdated also receives the list of purchases.
     */
    void handleBillingResult(BillingResult result);
}
