// Stand-in for the Play Billing KTX suspend calls (queryProductDetails, queryPurchasesAsync,
// acknowledgePurchase) on the client stand-in; they hand on to its calls.
package com.android.billingclient.api

import ads.overlay.BillingClient
import ads.overlay.BillingResult

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    queryProductDetails(params)

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult =
    queryPurchases(params)

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
    acknowledge(params)
