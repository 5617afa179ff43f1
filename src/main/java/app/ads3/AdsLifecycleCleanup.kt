/*
 * Waits in the owner's lifecycle scope until it is started, then resets the app-open loader and
 * starts the rewarded, interstitial and banner controllers.
 */
package app.ads3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStateAtLeast
import kotlinx.coroutines.launch
import ads.AdsRegistry

/**
 * Runs the ad controllers once the owner's lifecycle is at least started.
 */
class AdsLifecycleCleanup(
    private val lifecycleOwner: LifecycleOwner,
    private val ads: AdsComponents,
) {
    fun run() {
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.lifecycle.withStateAtLeast(Lifecycle.State.STARTED) {
                // Only the app-open reset depends on ads being shown; the three onStarted calls
                // below run either way.
                if (AdsRegistry.config.shouldShowAds()) {
                    ads.appOpenController.adLoader.onDismissed()
                }
                ads.rewardedController.onStarted()
                ads.interstitialController.onStarted()
                ads.bannerController.onStarted()
            }
        }
    }
}
