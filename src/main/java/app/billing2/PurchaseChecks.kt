/*
 * Small checks shared by callers of the billing client. requireZero throws IllegalStateException
 * with the result's text for any response code other than 0, and the purchase checks pass the work
 * to AppHelper.
 */
package app.billing2

import ads.overlay.AppHelper
import ads.overlay.BillingResult
import com.android.billingclient.api.Purchase
import security.PurchaseFilter

/** Fails with the result's text unless the billing call answered OK (response code 0). */
fun BillingResult.requireZero() {
    check(responseCode == 0) { toString() }
}

/** A purchase that is not pending. */
val Purchase.isPurchased: Boolean
    get() = AppHelper.isPurchased(this)

/** The purchase JSON carries a valid signature under the filter's key. */
fun Purchase.checkSignature(filter: PurchaseFilter): Boolean =
    AppHelper.verifyPurchaseSignature(this, filter)
