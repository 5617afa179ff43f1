/*
 * Each time the process lifecycle owner starts, syncs purchases, then records premium access as
 * the SubscriptionPurchased analytics property.
 */
package app.billing2

import app.analytics2.AnalyticsProvider
import app.lifecycle.LifecycleManager

internal suspend fun PremiumManager.observePurchases(
    lifecycleManager: LifecycleManager,
) {
    val processLifecycleOwner = lifecycleManager.processLifecycleOwner
    EachStart.repeatOnStart(processLifecycleOwner) {
        syncPurchases()
        val hasAccess = hasPremiumAccess()
        AnalyticsProvider.setUserProperty(hasAccess, "SubscriptionPurchased")
    }
}
