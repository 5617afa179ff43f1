package subscription;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

/**
 * One plan of a product: the product, the offer a purchase flow uses for it, and the purchase
 * that owns the product (null when not purchased).
 */
public final class PurchaseWrapper {
    public final ProductDetails productDetails;
    public final ProductDetails.SubscriptionOfferDetails offerToken;
    public final Purchase purchase;
    /** The purchase under the name the billing flow reads. */
    public final Purchase purchaseDetails;

    public PurchaseWrapper(ProductDetails productDetails, ProductDetails.SubscriptionOfferDetails offerToken, Purchase purchase) {
        this.productDetails = productDetails;
        this.offerToken = offerToken;
        this.purchase = purchase;
        this.purchaseDetails = purchase;
    }

    @Override
    public String toString() {
        return "PurchaseWrapper(product=" + productDetails.getProductId() + ", basePlan=" + offerToken.getBasePlanId() + ", purchased=" + (purchase != null) + ")";
    }
}
