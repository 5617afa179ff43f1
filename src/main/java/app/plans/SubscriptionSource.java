/*
 * Builds the paywall's two PriceInfo values from Play Billing product details. pick scans every
 * offer of every product for one whose last pricing phase renews at the wanted period, and keeps
 * the best by ownership and trial length. Candidate.toPriceInfo turns the winner into a price, a
 * per-month price, a status and the action the paywall offers. Each plan's action also depends on
 * whether the other plan is owned. equals and hashCode compare the two plans by their string
 * forms.
 */
package app.plans;

import pricing.PriceInfo;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import java.util.Currency;
import java.util.List;

import pricing.PlanType;
import subscription.PurchaseWrapper;

/**
 * The two plans the paywall offers, monthly and yearly, read from the store's products and the
 * user's purchases (from builds them).
 */
public class SubscriptionSource {
    public final PriceInfo monthly;
    public final PriceInfo yearly;

    public SubscriptionSource(PriceInfo monthly, PriceInfo yearly) {
        this.monthly = monthly;
        this.yearly = yearly;
    }

    /**
     * The monthly plan is the offer renewing every month, the yearly one the offer renewing every
     * 12 months. A plan the user does not own prefers an offer starting with a free phase (a free
     * trial) over its base plan. Throws when the products hold no such offer.
     */
    public static SubscriptionSource from(List<ProductDetails> products, List<Purchase> purchases) {
        PriceInfo[] plans = new PriceInfo[2];
        // Monthly means a recurring period of 30 days and yearly means 360, as periodDays counts
        // them. P1Y and P12M both give 360, so either matches the yearly plan.
        Candidate monthly = pick(products, purchases, 1);
        Candidate yearly = pick(products, purchases, 12);
        if (monthly == null || yearly == null) {
            // Only the first missing plan is named, so when both are missing the message says
            // monthly.
            throw new IllegalStateException("The products hold no " + (monthly == null ? "monthly" : "yearly") + " plan");
        }
        // Each plan learns whether the other one is owned. For example, an owned yearly plan makes
        // an unowned monthly plan ChangePlan.
        plans[0] = monthly.toPriceInfo(yearly.purchase != null);
        plans[1] = yearly.toPriceInfo(monthly.purchase != null);
        return new SubscriptionSource(plans[0], plans[1]);
    }

    private static final class Candidate {
        ProductDetails product;
        ProductDetails.SubscriptionOfferDetails offer;
        Purchase purchase;
        ProductDetails.PricingPhase recurring;
        int months;
        int trialDays;

        PriceInfo toPriceInfo(boolean otherOwned) {
            // Converts micros to units: 4990000 micros gives 4.99.
            double amount = recurring.getPriceAmountMicros() / 1_000_000.0;
            // Currency.getInstance throws IllegalArgumentException for a currency code it does not
            // know.
            Currency currency = Currency.getInstance(recurring.getPriceCurrencyCode());
            PlanType type;
            // The order decides the action: owning this plan wins over owning the other, which
            // wins over a trial. For example, an unowned plan with a 7-day trial, while the other
            // plan is owned, gives ChangePlan and not FreeTrial.
            if (purchase != null) {
                type = PlanType.Manage;
            } else if (otherOwned) {
                type = PlanType.ChangePlan;
            } else if (trialDays > 0) {
                type = PlanType.FreeTrial;
            } else {
                type = PlanType.Purchase;
            }
            PlanStatus status = purchase != null ? PlanStatus.Purchased : PlanStatus.NotPurchased;
            // The per-month price divides by months. A yearly price of 59.99 gives about 5.00 per
            // month, and a monthly price stays as it is.
            return new PriceInfo(new PurchaseWrapper(product, offer, purchase), status, amount, currency, amount / months, type, trialDays);
        }
    }

    private static Candidate pick(List<ProductDetails> products, List<Purchase> purchases, int months) {
        Candidate best = null;
        for (ProductDetails product : products) {
            List<ProductDetails.SubscriptionOfferDetails> offers = product.getSubscriptionOfferDetails();
            // Products with a null offer list carry no subscription offers and are skipped.
            if (offers == null) {
                continue;
            }
            Purchase owned = ownedPurchase(product, purchases);
            for (ProductDetails.SubscriptionOfferDetails offer : offers) {
                List<ProductDetails.PricingPhase> phases = offer.getPricingPhases().getPricingPhaseList();
                if (phases.isEmpty()) {
                    continue;
                }
                // The last phase is taken as the recurring price, and its period decides which
                // plan the offer belongs to.
                ProductDetails.PricingPhase recurring = phases.get(phases.size() - 1);
                // Compared in days: P4W counts 28 and never matches the monthly plan, while P1M
                // counts 30 and does.
                if (periodDays(recurring.getBillingPeriod()) != months * 30) {
                    continue;
                }
                ProductDetails.PricingPhase first = phases.get(0);
                // A trial counts only when there is more than one phase and the first is free. A
                // free P7D phase followed by P1M gives 7, and a single free phase gives 0.
                int trialDays = phases.size() > 1 && first.getPriceAmountMicros() == 0L ? periodDays(first.getBillingPeriod()) : 0;
                boolean better;
                // The first matching offer is always taken, and later ones replace it only when
                // they are better, so on a tie the earlier offer stays.
                if (best == null) {
                    better = true;
                } else if (owned != null) {
                    // An owned product is managed through its base plan.
                    better = offer.getOfferId() == null && best.offer.getOfferId() != null;
                } else {
                    // For an unowned product, strictly more trial days wins. A 14-day trial
                    // replaces a 7-day one, while an equal trial keeps the earlier offer.
                    better = trialDays > best.trialDays;
                }
                if (better) {
                    best = new Candidate();
                    best.product = product;
                    best.offer = offer;
                    best.purchase = owned;
                    best.recurring = recurring;
                    best.months = months;
                    best.trialDays = trialDays;
                }
            }
        }
        return best;
    }

    private static Purchase ownedPurchase(ProductDetails product, List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            // Only purchases in PURCHASED state count, so a pending purchase leaves the plan
            // unowned. The first matching purchase in the list is returned.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && purchase.getProducts().contains(product.getProductId())) {
                return purchase;
            }
        }
        return null;
    }

    /** Days of an ISO-8601 period such as P1M or P7D, months and years counted as 30 and 360. */
    public static int periodDays(String period) {
        // Null, or a string not starting with P, gives 0, which never equals a plan period of 30
        // or 360 days.
        if (period == null || !period.startsWith("P")) {
            return 0;
        }
        int days = 0;
        int number = 0;
        for (int i = 1; i < period.length(); i++) {
            char c = period.charAt(i);
            if (Character.isDigit(c)) {
                // Digits build up across characters: P12M reads 12, and M then adds 360.
                number = number * 10 + (c - '0');
                continue;
            }
            // Any other letter, such as T or H, drops the number read so far. PT5H therefore gives
            // 0.
            switch (c) {
                case 'Y': days += number * 360; break;
                case 'M': days += number * 30; break;
                case 'W': days += number * 7; break;
                case 'D': days += number; break;
                default: break;
            }
            number = 0;
        }
        return days;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SubscriptionSource)) {
            return false;
        }
        SubscriptionSource source = (SubscriptionSource) other;
        // Two sources are equal when the string forms of both PriceInfo values match.
        return monthly.toString().equals(source.monthly.toString()) && yearly.toString().equals(source.yearly.toString());
    }

    @Override
    public int hashCode() {
        // Hashes the same strings that equals compares, so equal sources hash alike.
        return monthly.toString().hashCode() * 31 + yearly.toString().hashCode();
    }

    @Override
    public String toString() {
        return "SubscriptionSource(monthly=" + monthly + ", yearly=" + yearly + ")";
    }
}
