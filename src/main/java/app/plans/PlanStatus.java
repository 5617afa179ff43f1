/*
 * SubscriptionSource sets Purchased when a purchase in PURCHASED state lists the plan's product,
 * and NotPurchased otherwise.
 */
package app.plans;

/** Whether the user owns a plan's product. */
public enum PlanStatus {
    Purchased,
    NotPurchased
}
