/*
 * Wraps a Google Play Billing client for subscription products. Each public suspend method gets a
 * client from a BillingSession through connect(), makes one request and returns a Result, so a
 * thrown exception, including a failed connection, becomes a failure instead of propagating.
 * queryProductDetails asks for every id in productIds, launchBillingFlow starts a purchase or a
 * replacement of an old purchase, and acknowledgePurchase confirms purchases. When the session
 * reports OK through handleBillingResult, the manager re-reads owned subscriptions and hands them
 * to eventSink, keeping only those whose signature passes a PurchaseFilter.
 */
package app.billing2

import android.content.Context
import android.util.Log
import app.lifecycle.LifecycleManager
import com.android.billingclient.api.AcknowledgePurchaseParams
import ads.overlay.BillingClient
import com.android.billingclient.api.BillingFlowParams
import ads.overlay.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import coroutines.scopeOf
import kotlinx.coroutines.launch
import security.PurchaseFilter
import subscription.PurchaseWrapper
import ui.BaseActivity

class BillingManager(
    context: Context,
    private val productIds: Set<String>,
    private val eventSink: suspend (List<Purchase>) -> Unit
) : ads.overlay.PurchasesUpdatedListener {
    /**
     * The session is given this manager as its listener, so purchase update results come back
     * through handleBillingResult.
     */
    private val connectionProvider = BillingSession(context, this)
    // Made at each check, so the licence key in force then (PurchaseFilter.LICENCE_KEY) is used.
    private val purchaseFilter get() = PurchaseFilter()

    suspend fun launchBillingFlow(
        activity: BaseActivity,
        productDetails: ProductDetails,
        subscriptionOffer: ProductDetails.SubscriptionOfferDetails,
        oldPurchase: PurchaseWrapper?
    ): Result<Unit> {
        return runCatching {
            val billingClient = connectionProvider.connect().getOrThrow()

            // Build product details params
            val productDetailsParamsList = buildProductDetailsParams(productDetails, subscriptionOffer)

            // A null oldPurchase means a fresh subscription. A non-null one adds
            // SubscriptionUpdateParams carrying its token, which makes the flow a replacement of
            // that subscription.
            val oldPurchaseDetails = oldPurchase?.purchase

            // Build billing flow params
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .apply {
                    if (oldPurchaseDetails != null) {
                        setSubscriptionUpdateParams(
                            BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                .setOldPurchaseToken(oldPurchaseDetails.purchaseToken)
                                .build()
                        )
                    }
                }
                .build()

            // Launch billing flow
            billingClient.launchBillingFlow(activity, billingFlowParams).requireZero()
        }
    }

    /**
     * Always a single entry; the offer token chooses which of the product's subscription offers
     * the flow charges for.
     */
    private fun buildProductDetailsParams(
        productDetails: ProductDetails,
        subscriptionOffer: ProductDetails.SubscriptionOfferDetails
    ): List<BillingFlowParams.ProductDetailsParams> {
        return listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(subscriptionOffer.offerToken)
                .build()
        )
    }

    /**
     * Only the response code is used here. On OK the complete owned list is re-read with
     * queryPurchases, so eventSink gets the deduplicated, signature-filtered set rather than the
     * raw update. requireNotNull throws if LifecycleManager.instance has not been set.
     */
    override fun handleBillingResult(result: BillingResult) {
        Log.d("halo_billing",
            arrayOf<Any?>(result).joinToString(", ")
        )
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            val lifecycleManager = requireNotNull(LifecycleManager.instance)

            // The query runs in a scope taken from the process lifecycle owner, not from a
            // caller's scope.
            scopeOf(lifecycleManager.processLifecycleOwner).launch {
                // A failed query is dropped: nothing is logged and eventSink is not called.
                queryPurchases().onSuccess { eventSink(it) }
            }
        }
    }

    suspend fun queryProductDetails(): Result<List<ProductDetails>> {
        return runCatching {
            val billingClient = connectionProvider.connect().getOrThrow()

            // Build query params
            val queryParams = QueryProductDetailsParams.newBuilder()
                .setProductList(
                    productIds.map {
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(it)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    }
                )
                .build()
            billingClient.queryProductDetails(queryParams)
        }
            .mapCatching { productListResult ->
                productListResult.billingResult.requireZero()
                // A null list turns the whole Result into a failure rather than an empty success.
                val params = checkNotNull(productListResult.productDetailsList) {
                    "productList is null"
                }

                // Example: with three ids and only two details returned, for instance because one
                // id is unknown, the call fails instead of returning a partial list.
                check(params.size == productIds.size) {
                    "productList size does not match dataSet size"
                }

                params
            }
    }

    suspend fun acknowledgePurchase(purchase: Purchase): Result<Unit> {
        return runCatching {
            // A purchase that is not purchased, or is already acknowledged, yields success without
            // connecting or calling the client.
            if (purchase.isPurchased && !purchase.isAcknowledged) {
                val billingClient = connectionProvider.connect().getOrThrow()

                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()

                billingClient.acknowledgePurchase(acknowledgePurchaseParams).requireZero()
            }
        }
    }

    suspend fun queryPurchases(): Result<List<Purchase>> = runCatching {
        val billingClient = connectionProvider.connect().getOrThrow()

        val queryParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()

        val purchasesResult = billingClient.queryPurchasesAsync(queryParams)

        purchasesResult.billingResult.requireZero()

        val purchaseList = purchasesResult.purchasesList

        // distinct drops equal duplicates first, so each purchase is signature-checked once, and
        // the filter keeps the list's order.
        purchaseList.distinct().filter {
            it.checkSignature(purchaseFilter)
        }

    }
}
