// Stand-in for Play Billing's logging-event builder under its renamed name: c(type) is a plain
// event, b(reason, type, result) a failure event with its result.
package ads.overlay;

public final class t_2 {
    public final int reason;
    public final int type;
    public final BillingResult result;

    private t_2(int reason, int type, BillingResult result) {
        this.reason = reason;
        this.type = type;
        this.result = result;
    }

    public static t_2 c(int type) {
        return new t_2(0, type, null);
    }

    public static t_2 b(int reason, int type, BillingResult result) {
        return new t_2(reason, type, result);
    }

    @Override
    public String toString() {
        return "BillingLogEvent(reason=" + reason + ", type=" + type + ", result=" + result + ")";
    }
}
