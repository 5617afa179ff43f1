// Stand-in for com.android.billingclient.api.ProductDetails (Play Billing), read from the store's
// JSON: productId, type, title, name, description and subscriptionOfferDetails (basePlanId,
// offerId, offerIdToken, offerTags, pricingPhases with priceAmountMicros, priceCurrencyCode,
// formattedPrice, billingPeriod, recurrenceMode, billingCycleCount).
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Lacks Play Billing's one-time purchase offer details, so a one-time product's price cannot be
 * read.
 */
public class ProductDetails {
    /**
     * Only price micros, currency and billing period are readable; Play Billing's PricingPhase
     * also gives the formatted price, recurrence mode and billing cycle count.
     */
    public static final class PricingPhase {
        private final JSONObject json;

        PricingPhase(JSONObject json) {
            this.json = json;
        }

        public long getPriceAmountMicros() {
            return json.optLong("priceAmountMicros");
        }

        public String getPriceCurrencyCode() {
            return json.optString("priceCurrencyCode");
        }

        public String getBillingPeriod() {
            return json.optString("billingPeriod");
        }

    }

    public static final class PricingPhases {
        private final List<PricingPhase> phases = new ArrayList<>();

        PricingPhases(JSONArray array) {
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    phases.add(new PricingPhase(array.optJSONObject(i)));
                }
            }
        }

        public List<PricingPhase> getPricingPhaseList() {
            return phases;
        }
    }

    /**
     * Lacks Play Billing's getOfferTags, so offer tags in the JSON cannot be read.
     */
    public static final class SubscriptionOfferDetails {
        private final JSONObject json;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(JSONObject json) {
            this.json = json;
            this.pricingPhases = new PricingPhases(json.optJSONArray("pricingPhases"));
        }

        public String getBasePlanId() {
            return json.optString("basePlanId");
        }

        public String getOfferId() {
            String id = json.optString("offerId");
            return id.isEmpty() ? null : id;
        }

        public String getOfferToken() {
            return json.optString("offerIdToken");
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    private final String jsonString;
    private final JSONObject json;
    private final List<SubscriptionOfferDetails> offers;

    public ProductDetails(String jsonString) throws JSONException {
        this.jsonString = jsonString;
        this.json = new JSONObject(jsonString);
        JSONArray array = json.optJSONArray("subscriptionOfferDetails");
        if (array == null) {
            offers = null;
        } else {
            offers = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                offers.add(new SubscriptionOfferDetails(array.getJSONObject(i)));
            }
        }
    }

    public String getProductId() {
        return json.optString("productId");
    }

    public String getProductType() {
        return json.optString("type");
    }

    public String getTitle() {
        return json.optString("title");
    }

    public String getName() {
        return json.optString("name");
    }

    public String getDescription() {
        return json.optString("description");
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return offers;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProductDetails && jsonString.equals(((ProductDetails) other).jsonString);
    }

    @Override
    public int hashCode() {
        return jsonString.hashCode();
    }

    @Override
    public String toString() {
        return "ProductDetails{jsonString='" + jsonString + "'}";
    }
}
