// Stand-in for Play Billing's ProductDetails.PricingPhase under a renamed name. A plain stand-in.
package ads.overlay;

public class PricingPhaseInfo {
    public final long priceMicros;

    public PricingPhaseInfo(long priceMicros) {
        this.priceMicros = priceMicros;
    }
}
