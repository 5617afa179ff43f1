/*
 * Turns the ad coordinator's callback-based hide, interstitial and unlock flows into suspend
 * functions. Each function casts the coordinator to AdsCoordinatorImpl, so any other
 * implementation fails with a ClassCastException, and each resumes its coroutine from a completion
 * callback. For hiding and unlocking, a pending state object is stored on the helper before any ad
 * or dialog is shown.
 */
@file:JvmName("AdvertViewerExtensions")

package com.quanoria.android.apps.ads.lib.android.main

import adactions.AdSlot
import adactions.HiddenAdState
import adactions.UnlockState
import ads.AdsRegistry
import advert.AdsCoordinator
import advert.AdsCoordinatorImpl
import androidx.annotation.Keep
import com.google.android.gms.internal.measurement.l4_2
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import rewarded.RewardDialog

@Keep
suspend fun hideAdsForDurationIfNeeded(
    coordinator: AdsCoordinator,
    forDuration: Boolean = true
): Boolean = suspendCancellableCoroutine { coroutine ->
    val onResult: (Boolean) -> Unit = { coroutine.resume(it) }
    val impl = coordinator as AdsCoordinatorImpl
    // Captured before branching and passed to onAdsHidden in both paths.
    val adsEnabled = AdsRegistry.config.isEnabled()
    val onHidden = { impl.onAdsHidden(adsEnabled, onResult) }
    val hider = impl.hider
    if (!AdsRegistry.config.isEnabled()) {
        // Ads are off, so there is nothing to show first
        onHidden()
    } else {
        hider.pending = HiddenAdState(forDuration, onHidden)
        val onFinished = { hider.onAdFinished() }
        val slot = hider.slot as AdSlot
        // The slot's loader starts a load only when mayShow returns true; the lambda that shows
        // the slot with onFinished is handed to that check.
        if (l4_2.mayShow(slot) { slot.show(onFinished) }) {
            slot.loader.load()
        }
    }
}

@Keep
suspend fun showInterstitialAdIfNeeded(
    coordinator: AdsCoordinator,
    placement: String? = null,
    level: Int? = null
) {
    suspendCancellableCoroutine<Unit> { coroutine ->
        (coordinator as AdsCoordinatorImpl).showInterstitialAd(placement, level) {
            coroutine.resume(Unit)
        }
    }
}

@Keep
suspend fun unlockFeatureIfNeeded(
    coordinator: AdsCoordinator,
    feature: String? = null,
    useRewardDialog: Boolean = true,
    allowSkip: Boolean = true
): Boolean = suspendCancellableCoroutine { coroutine ->
    val onResult: (Boolean) -> Unit = { coroutine.resume(it) }
    val impl = coordinator as AdsCoordinatorImpl
    val onUnlocked = { impl.onFeatureUnlocked(feature, onResult) }
    val unlocker = impl.unlocker
    // Either condition resolves at once, without storing a pending state.
    if (!AdsRegistry.config.isEnabled() || unlocker.unlockStore.isUnlocked(feature)) {
        // Ads are off or the feature is already unlocked
        onUnlocked()
    } else {
        unlocker.pending = UnlockState(feature, useRewardDialog, allowSkip, onUnlocked)
        if (useRewardDialog) {
            val dialog = RewardDialog.instance
            val activity = AdsRegistry.getCurrentActivity()
            if (activity != null) {
                dialog.show(activity)
            } else {
                // With no current activity, the dialog is skipped and the unlocker is told
                // instead.
                unlocker.onActivityUnavailable()
            }
        } else {
            val onFinished = { unlocker.onAdFinished() }
            val slot = unlocker.slot as AdSlot
            if (l4_2.mayShow(slot) { slot.show(onFinished) }) {
                slot.loader.load()
            }
        }
    }
}
