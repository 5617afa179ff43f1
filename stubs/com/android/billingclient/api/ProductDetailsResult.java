// Stand-in for com.android.billingclient.api.ProductDetailsResult (Play Billing KTX).
package com.android.billingclient.api;

import java.util.List;

import ads.overlay.BillingResult;

/**
 * Unlike the KTX data class, equality is by identity, not by fields.
 */
public final class ProductDetailsResult {
    public final BillingResult billingResult;
    public final List<ProductDetails> productDetailsList;

    public ProductDetailsResult(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        this.billingResult = billingResult;
        this.productDetailsList = productDetailsList;
    }

    public BillingResult getBillingResult() {
        return billingResult;
    }

}
