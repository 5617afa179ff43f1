// Stand-in for com.android.billingclient.api.Purchase (Play Billing): a purchase as the store sends
// it, its JSON (a, also getOriginalJson), the store's signature of that JSON (b) and the parsed
// JSON (c). Only the store stand-in (PlayStoreStandIn, fed by a test) hands purchases out.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Purchase {
    /**
     * Lacks Play Billing's UNSPECIFIED_STATE constant, 0.
     */
    public static final class PurchaseState {
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }

    public final String a;
    public final String b;
    public final JSONObject c;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.a = jsonPurchaseInfo;
        this.b = signature;
        this.c = new JSONObject(jsonPurchaseInfo);
    }

    public String getOriginalJson() {
        return a;
    }

    public String getSignature() {
        return b;
    }

    public String getPackageName() {
        return c.optString("packageName");
    }

    public List<String> getProducts() {
        List<String> products = new ArrayList<>();
        JSONArray ids = c.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (c.has("productId")) {
            products.add(c.optString("productId"));
        }
        return products;
    }

    public String getPurchaseToken() {
        return c.optString("token", c.optString("purchaseToken"));
    }

    public int getPurchaseState() {
        return c.optInt("purchaseState", 1) == 4 ? PurchaseState.PENDING : PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return c.optBoolean("acknowledged", true);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Purchase)) {
            return false;
        }
        Purchase purchase = (Purchase) other;
        return a.equals(purchase.a) && b.equals(purchase.b);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + a;
    }
}
