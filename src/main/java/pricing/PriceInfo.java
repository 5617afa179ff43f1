/*
 * A plain immutable record of one plan's pricing and offer. It defines only toString, so two
 * instances with equal fields still compare by identity. Every field is set once in the
 * constructor and never changes.
 */
package pricing;

import app.plans.PlanStatus;

import java.util.Currency;

import subscription.PurchaseWrapper;

/**
 * One plan as the paywall shows it: its recurring price (amount in currency, also per month), the
 * action it offers (planType; trialDays is the free-trial length in days), its product and
 * whether it is owned.
 */
public class PriceInfo {
    public final PurchaseWrapper product;
    public final PlanStatus status;
    public final double amount;
    /**
     * java.util.Currency supplies the currency code and symbol needed when amount or pricePerMonth
     * is formatted for display.
     */
    public final Currency currency;
    /**
     * Stored as given instead of being derived from amount here, so the caller decides how the
     * monthly figure is computed.
     */
    public final double pricePerMonth;
    public final PlanType planType;
    public final int trialDays;

    public PriceInfo(PurchaseWrapper product, PlanStatus status, double amount, Currency currency, double pricePerMonth, PlanType planType, int trialDays) {
        this.product = product;
        this.status = status;
        this.amount = amount;
        this.currency = currency;
        this.pricePerMonth = pricePerMonth;
        this.planType = planType;
        this.trialDays = trialDays;
    }

    @Override
    public String toString() {
        return "PriceInfo(product=" + product + ", status=" + status + ", amount=" + amount + ", currency=" + currency + ", pricePerMonth=" + pricePerMonth + ", planType=" + planType + ", trialDays=" + trialDays + ")";
    }
}
