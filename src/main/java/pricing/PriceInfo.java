package pricing;

import app.plans.PlanStatus;

import java.util.Currency;

import subscription.PurchaseWrapper;

/**
 * One plan as the paywall shows it: its recurring price (amount in currency, also per month), the
 * action it offers (periodUnit; periodCount is the free-trial length in days), its product and
 * whether it is owned.
 */
public class PriceInfo {
    public final PurchaseWrapper product;
    public final PlanStatus status;
    public final double amount;
    public final Currency currency;
    public final double pricePerMonth;
    public final PlanType periodUnit;
    public final int periodCount;

    public PriceInfo(PurchaseWrapper product, PlanStatus status, double amount, Currency currency, double pricePerMonth, PlanType periodUnit, int periodCount) {
        this.product = product;
        this.status = status;
        this.amount = amount;
        this.currency = currency;
        this.pricePerMonth = pricePerMonth;
        this.periodUnit = periodUnit;
        this.periodCount = periodCount;
    }

    @Override
    public String toString() {
        return "PriceInfo(product=" + product + ", status=" + status + ", amount=" + amount + ", currency=" + currency + ", pricePerMonth=" + pricePerMonth + ", periodUnit=" + periodUnit + ", periodCount=" + periodCount + ")";
    }
}
