// Stand-in for com.android.billingclient.api.BillingResult (Play Billing) under the name the code
// imports: the response code (a) and debug message (b) of one billing call.
package ads.overlay;

public class BillingResult {
    public final int a;
    public final String b;

    public BillingResult(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }

    public int getResponseCode() {
        return a;
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + b;
    }
}
