/*
 * Immutable bundle of six price and action strings plus a SubscriptionSource, with value equality,
 * hash and text form over all seven fields.
 */
package paywall.ui;

import kotlin.jvm.internal.Intrinsics;

import app.plans.SubscriptionSource;

public final class SubscriptionViewData {

    public final String monthlyPrice;
    public final String annualPrice;
    public final String annualBilledPrice;
    public final String annualPriceReduction;
    public final String monthlyActionText;
    public final String annualActionText;
    /**
     * The only field hashCode treats as nullable, counting null as 0.
     */
    public final SubscriptionSource source;

    /**
     * Nothing is checked here; hashCode later calls hashCode on each string, so all six strings
     * must be non-null for hashing, while source may be null.
     */
    public SubscriptionViewData(String monthlyPrice, String annualPrice, String annualBilledPrice, String annualPriceReduction, String monthlyActionText, String annualActionText, SubscriptionSource source) {
        this.monthlyPrice = monthlyPrice;
        this.annualPrice = annualPrice;
        this.annualBilledPrice = annualBilledPrice;
        this.annualPriceReduction = annualPriceReduction;
        this.monthlyActionText = monthlyActionText;
        this.annualActionText = annualActionText;
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubscriptionViewData)) {
            return false;
        } else {
            SubscriptionViewData viewData = (SubscriptionViewData) other;
            // Each comparison uses the null-safe Intrinsics.areEqual, so equals itself accepts
            // null in any field; checks stop at the first mismatch.
            if (!Intrinsics.areEqual(this.monthlyPrice, viewData.monthlyPrice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.annualPrice, viewData.annualPrice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.annualBilledPrice, viewData.annualBilledPrice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.annualPriceReduction, viewData.annualPriceReduction)) {
                return false;
            } else if (!Intrinsics.areEqual(this.monthlyActionText, viewData.monthlyActionText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.annualActionText, viewData.annualActionText)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.source, viewData.source);
            }
        }
    }

    @Override
    public int hashCode() {
        // Fields fold in declaration order as hash * 31 + fieldHash. Example: monthlyPrice "a"
        // (97) then annualPrice "b" (98) give 97 * 31 + 98 = 3105.
        int hash = this.monthlyPrice.hashCode();
        hash = hash * 31 + this.annualPrice.hashCode();
        hash = hash * 31 + this.annualBilledPrice.hashCode();
        hash = hash * 31 + this.annualPriceReduction.hashCode();
        hash = hash * 31 + this.monthlyActionText.hashCode();
        hash = hash * 31 + this.annualActionText.hashCode();
        // Int arithmetic wraps on overflow over the seven steps.
        return hash * 31 + (this.source == null ? 0 : this.source.hashCode());
    }

    @Override
    public String toString() {
        // Labelled SubscriptionView, with each price string printed as stored.
        return "SubscriptionView(monthlyPrice=" + this.monthlyPrice + ", annualPrice=" + this.annualPrice + ", annualBilledPrice=" + this.annualBilledPrice + ", annualPriceReduction=" + this.annualPriceReduction + ", monthlyActionText=" + this.monthlyActionText + ", annualActionText=" + this.annualActionText + ", source=" + this.source + ")";
    }

}
