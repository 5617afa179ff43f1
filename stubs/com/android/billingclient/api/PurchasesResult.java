// Stand-in for com.android.billingclient.api.PurchasesResult (Play Billing KTX).
package com.android.billingclient.api;

import java.util.List;

import ads.overlay.BillingResult;

/**
 * Unlike the KTX data class, equality is by identity, not by fields.
 */
public final class PurchasesResult {
    public final BillingResult billingResult;
    public final List<Purchase> purchasesList;

    public PurchasesResult(BillingResult billingResult, List<Purchase> purchasesList) {
        this.billingResult = billingResult;
        this.purchasesList = purchasesList;
    }

    public BillingResult getBillingResult() {
        return billingResult;
    }

}
