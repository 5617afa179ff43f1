package billing;

/** app.plans.SubscriptionSource under the name the paywall view data uses. */
public class SubscriptionSource extends app.plans.SubscriptionSource {
    public SubscriptionSource(PriceInfo monthly, PriceInfo yearly) {
        super(monthly, yearly);
    }
}
