/*
 * Immutable holder of one product, its subscription offer, and the purchase if there is one.
 */
package subscription;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

/**
 * One plan of a product: the product, the offer a purchase flow uses for it, and the purchase
 * that owns the product (null when not purchased).
 */
public final class PurchaseWrapper {
    public final ProductDetails productDetails;
    public final ProductDetails.SubscriptionOfferDetails offer;
    public final Purchase purchase;

    public PurchaseWrapper(ProductDetails productDetails, ProductDetails.SubscriptionOfferDetails offer, Purchase purchase) {
        this.productDetails = productDetails;
        this.offer = offer;
        this.purchase = purchase;
    }

    @Override
    public String toString() {
        // Calls into productDetails and offer, so both must be non-null here; purchase is only
        // tested for null.
        return "PurchaseWrapper(product=" + productDetails.getProductId() + ", basePlan=" + offer.getBasePlanId() + ", purchased=" + (purchase != null) + ")";
    }
}
