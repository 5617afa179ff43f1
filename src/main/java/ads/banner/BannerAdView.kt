/*
 * Keeps one banner ad inside a RelativeLayout in step with an activity's lifecycle. The instance
 * registers itself as an observer on construction, and onStart calls refreshAd. refreshAd does one
 * of three things: it clears the container when ads are disabled, reloads a failed view, or
 * builds, sizes and loads a new one. State lives only in the container's single child and that
 * child's tag, which getAdState reads and handleLoadError writes, so no separate field has to be
 * kept in sync. onDestroy releases the view, unregisters and hands this instance to the controller
 * callback.
 */
package ads.banner

import ads.model.AdFormatConfig
import ads.model.AdManagerRequestWrapper
import ads.model.AdMobRequestWrapper
import ads.AdsRegistry
import app.ads.LambdaDispatcher
import advert.AdNetwork
import app.ads3.AdsSettings
import android.view.Gravity
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.BaseAdView
import com.google.android.gms.ads.admanager.AdManagerAdView
import ka.m_2
import logging.AdEventLogger

class BannerAdView constructor(
    private val owner: FragmentActivity,
    @JvmField val container: RelativeLayout,
    private val controller: (BannerAdView) -> Any?
) : DefaultLifecycleObserver {

    private val adaptive: Boolean = true

    /** Plain adaptive or collapsible (read by ActionHandler kind 10, which adds the collapsible extra). */
    @JvmField
    val type: banner.BannerType = banner.BannerType.Adaptive
    private val position: BannerPosition = BannerPosition.Bottom
    /**
     * Shared by every ad view this instance creates; refreshAd sets it on each new view.
     */
    private val listener = AdStateListener(this)

    init {
        owner.lifecycle.addObserver(this)
    }

    // The tag of the single ad view tells its state: true loaded, false failed, null loading
    fun getAdState(): AdViewState {
        // singleOrNull yields null when the container has zero children or more than one, so
        // either case counts as removed, as does a child that is not a BaseAdView.
        val adView = container.children.singleOrNull() as? BaseAdView
        return if (adView == null) {
            AdViewRemovedState.INSTANCE
        } else {
            when (adView.tag as? Boolean) {
                true -> AdViewLoadedState(adView)
                false -> AdViewFailedState(adView)
                null -> AdViewLoadingState(adView)
            }
        }
    }

    fun loadAd(adView: BaseAdView) {
        val adRequest = AdsRegistry.initialize(LambdaDispatcher.nullLambda)
        // The wrapper's class must match the view that refreshAd built from the network setting,
        // because each branch casts the view to the matching class; with no usable request, the
        // failure goes through handleLoadError.
        if (adRequest is AdManagerRequestWrapper) {
            (adView as AdManagerAdView).loadAd(adRequest.request)
        } else if (adRequest is AdMobRequestWrapper) {
            (adView as AdView).loadAd(adRequest.request)
        } else {
            handleLoadError(AdsRegistry.newErrorResult("adRequest is NULL"))
        }
    }

    fun handleLoadError(error: m_2?) {
        AdsRegistry.storeLoadError(AdFormatConfig.BannerAd, error)
        if (error != null) {
            AdEventLogger.report("BannerAd", true, error, null)
        }
        // A null error marks the view loaded (tag true) and a non-null one marks it failed (tag
        // false); the error, even null, is stored first, and with no ad view in the container
        // nothing is tagged.
        getAdState().adView?.tag = error == null
    }

    fun refreshAd() {
        val condition = getAdState()
        if (!AdsRegistry.config.isEnabled()) {
            getAdState().adView?.destroy()
            container.removeAllViews()
            container.updateLayoutParams {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            return
        }
        // Loaded and loading views fall through both branches untouched, so repeated onStart calls
        // do not start a second request.
        if (condition is AdViewFailedState) {
            val adView = condition.adView
            // Clearing the tag moves the view back to the loading state before the retry.
            adView.tag = null
            loadAd(adView as BaseAdView)
        } else if (condition == AdViewRemovedState.INSTANCE) {
            container.gravity = Gravity.CENTER
            val adSize = when (position) {
                BannerPosition.Middle ->
                    AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(owner, AdSize.FULL_WIDTH)
                BannerPosition.Bottom, BannerPosition.Top ->
                    AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(owner, AdSize.FULL_WIDTH)
            }
            container.updateLayoutParams {
                // With adaptive true, the container is fixed to the computed banner height, so
                // layout does not jump when the ad arrives; for example, an anchored size of 50 dp
                // on a density-2 screen gives 100 px.
                height = if (adaptive) adSize.getHeightInPixels(owner) else ViewGroup.LayoutParams.WRAP_CONTENT
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            val adView: BaseAdView = when ((AdsRegistry.config.settings as AdsSettings).network) {
                AdNetwork.AdMob -> AdView(owner)
                AdNetwork.AdManager -> AdManagerAdView(owner)
            }
            adView.setAdSize(adSize)
            val config = AdsRegistry.config
            // Google's sample banner unit is used in debug mode
            val adUnitId = if (config.isDebugMode()) {
                "ca-app-pub-3940256099942544/6300978111"
            } else {
                // Outside debug mode, a missing unit id throws here, before the view is added to
                // the container.
                requireNotNull((config.settings as AdsSettings).bannerAdUnitId)
            }
            adView.setAdUnitId(adUnitId)
            adView.setAdListener(listener)
            container.addView(adView)
            // The view is added before loading so that getAdState finds it when handleLoadError
            // tags the result.
            loadAd(adView)
        }
    }

    override fun onCreate(lifecycleOwner: LifecycleOwner) {

    }

    override fun onDestroy(lifecycleOwner: LifecycleOwner) {
        getAdState().adView?.destroy()
        owner.lifecycle.removeObserver(this)
        controller(this)
    }

    override fun onPause(lifecycleOwner: LifecycleOwner) {
        getAdState().adView?.pause()
    }

    override fun onResume(lifecycleOwner: LifecycleOwner) {
        getAdState().adView?.resume()
    }

    override fun onStart(lifecycleOwner: LifecycleOwner) {
        refreshAd()
    }

    override fun onStop(lifecycleOwner: LifecycleOwner) {

    }
}
