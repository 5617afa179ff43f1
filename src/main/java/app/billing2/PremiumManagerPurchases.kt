package app.billing2

import app.analytics2.AnalyticsProvider
import app.lifecycle.LifecycleManager
import app.billing2.EachStart as a_2

internal suspend fun PremiumManager.observePurchases(
    lifecycleManager: LifecycleManager,
) {
    val processLifecycleOwner = lifecycleManager.processLifecycleOwner
    a_2.q0(processLifecycleOwner) {
        // Purchases are synced first, so the reported property reflects the latest access state.
        syncPurchases()
        val hasAccess = hasPremiumAccess()
        AnalyticsProvider.setUserProperty(hasAccess, "SubscriptionPurchased")
    }
}
