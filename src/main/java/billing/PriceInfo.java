package billing;

import app.plans.PlanStatus;

import java.util.Currency;

import pricing.PlanType;
import subscription.PurchaseWrapper;

/** pricing.PriceInfo under the name the paywall mapping uses. */
public class PriceInfo extends pricing.PriceInfo {
    public PriceInfo(PurchaseWrapper product, PlanStatus status, double amount, Currency currency, double pricePerMonth, PlanType planType, int trialDays) {
        super(product, status, amount, currency, pricePerMonth, planType, trialDays);
    }
}
