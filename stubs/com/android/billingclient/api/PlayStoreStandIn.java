// Stand-in for the Play Store's billing service, which Play Billing binds to. Nothing creates one
// by itself: a test makes one, registers it as the service the client binds to (Robolectric:
// resolve info for "com.android.vending.billing.InAppBillingService.BIND" in package
// com.android.vending, and this object as that component's binder), and adds products and
// purchases with its own calls. Purchases are signed with the key the test passes (none: empty
// signature, which no signature check accepts). A purchase flow only records its request; the
// purchase exists once the test calls completePurchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Binder;
import android.util.Base64;

import ads.overlay.BillingClient;
import ads.overlay.BillingResult;
import ads.overlay.b_2;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class PlayStoreStandIn extends Binder {
    public final List<b_2> clients = new CopyOnWriteArrayList<>();
    public final List<BillingFlowParams> launchedFlows = new ArrayList<>();
    private final PrivateKey signingKey;
    private final Map<String, ProductDetails> products = new LinkedHashMap<>();
    private final List<Purchase> purchases = new ArrayList<>();

    public PlayStoreStandIn(PrivateKey signingKey) {
        this.signingKey = signingKey;
    }

    public synchronized void addProduct(ProductDetails details) {
        products.put(details.getProductId(), details);
    }

    /** Adds a purchase given as the store's JSON, signed with this store's key. */
    public synchronized Purchase addPurchase(String json) {
        Purchase purchase = signed(json);
        purchases.add(purchase);
        return purchase;
    }

    /** Adds a purchase and tells every bound client, as the store does after a finished flow. */
    public Purchase completePurchase(String json) {
        Purchase purchase = addPurchase(json);
        for (b_2 client : clients) {
            client.listener.handleBillingResult(new BillingResult(BillingClient.BillingResponseCode.OK, ""));
        }
        return purchase;
    }

    public synchronized boolean isAcknowledged(String purchaseToken) {
        Purchase purchase = find(purchaseToken);
        return purchase != null && purchase.isAcknowledged();
    }

    /**
     * The client and activity arguments are ignored.
     */
    public synchronized BillingResult launchBillingFlow(b_2 client, Activity activity, BillingFlowParams params) {
        for (BillingFlowParams.ProductDetailsParams item : params.productDetailsParamsList) {
            if (!products.containsKey(item.productDetails.getProductId())) {
                return new BillingResult(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE, "Item is unavailable.");
            }
        }
        launchedFlows.add(params);
        return new BillingResult(BillingClient.BillingResponseCode.OK, "");
    }

    public synchronized ProductDetailsResult queryProductDetails(QueryProductDetailsParams params) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            ProductDetails details = products.get(product.productId);
            if (details != null && details.getProductType().equals(product.productType)) {
                found.add(details);
            }
        }
        return new ProductDetailsResult(new BillingResult(BillingClient.BillingResponseCode.OK, ""), found);
    }

    public synchronized PurchasesResult queryPurchases(QueryPurchasesParams params) {
        List<Purchase> found = new ArrayList<>();
        for (Purchase purchase : purchases) {
            for (String id : purchase.getProducts()) {
                ProductDetails details = products.get(id);
                // A purchase of a product never added to this store matches every requested type,
                // while the Play Store returns only purchases of the requested type.
                if (details == null || details.getProductType().equals(params.productType)) {
                    found.add(purchase);
                    break;
                }
            }
        }
        return new PurchasesResult(new BillingResult(BillingClient.BillingResponseCode.OK, ""), found);
    }

    public synchronized BillingResult acknowledge(String purchaseToken) {
        Purchase purchase = find(purchaseToken);
        if (purchase == null) {
            return new BillingResult(BillingClient.BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user.");
        }
        try {
            JSONObject json = new JSONObject(purchase.getOriginalJson());
            json.put("acknowledged", true);
            purchases.set(purchases.indexOf(purchase), signed(json.toString()));
        } catch (JSONException e) {
            return new BillingResult(BillingClient.BillingResponseCode.ERROR, e.toString());
        }
        return new BillingResult(BillingClient.BillingResponseCode.OK, "");
    }

    private Purchase find(String purchaseToken) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                return purchase;
            }
        }
        return null;
    }

    private Purchase signed(String json) {
        String signature = "";
        if (signingKey != null) {
            try {
                Signature signer = Signature.getInstance("SHA1withRSA");
                signer.initSign(signingKey);
                signer.update(json.getBytes(StandardCharsets.UTF_8));
                signature = Base64.encodeToString(signer.sign(), Base64.NO_WRAP);
            } catch (Exception e) {
                throw new IllegalStateException("Cannot sign the purchase", e);
            }
        }
        try {
            return new Purchase(json, signature);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Purchase JSON is not valid: " + json, e);
        }
    }
}
