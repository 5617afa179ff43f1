// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails under a renamed name (its
// pricing phases). A plain stand-in.
package ads.overlay;

import java.util.ArrayList;

public class SubscriptionOffer {
    public final PricingPhases pricingPhases;

    public SubscriptionOffer(ArrayList<PricingPhaseInfo> phases) {
        this.pricingPhases = new PricingPhases(phases);
    }

    public static final class PricingPhases {
        public final ArrayList phaseList;

        public PricingPhases(ArrayList phaseList) {
            this.phaseList = phaseList;
        }
    }
}
