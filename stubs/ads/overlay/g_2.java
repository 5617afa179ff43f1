// Stand-in for com.android.billingclient.api.BillingResult under its renamed name; see BillingResult.
package ads.overlay;

public class g_2 extends BillingResult {
    public g_2(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
