package billing;

/** app.plans.SubscriptionSource under the name the plan mapping casts to; every instance is one. */
public final class SubscriptionPlans extends SubscriptionSource {
    public SubscriptionPlans(PriceInfo monthly, PriceInfo yearly) {
        super(monthly, yearly);
    }
}
