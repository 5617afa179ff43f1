/*
 * Declaration order sets the ordinals, so reordering these constants changes which label each plan
 * gets.
 */
package pricing;

/**
 * What the action button offers for a plan; PlanTextFormatter.actionLabel keys off the ordinals:
 * 0 manage (owned), 1 change plan (the other plan is owned), 2 free trial, 3 purchase.
 */
public enum PlanType {
    Manage,
    ChangePlan,
    FreeTrial,
    Purchase
}
