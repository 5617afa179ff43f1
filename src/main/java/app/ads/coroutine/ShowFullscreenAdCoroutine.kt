/*
 * Waits for the given delay through support.delay, then takes the current activity from
 * LifecycleManager and returns early if there is none. It throws if the LifecycleManager instance
 * is null. Once the activity's lifecycle reaches STARTED, it checks that the controller is on hold
 * and that no other loading is active. Only then does it log an analytics event and start
 * FullscreenActivity with arguments naming LoadingScreen and an empty bundle.
 */
package app.ads.coroutine

import analytics.Analytics
import android.content.Intent
import androidx.lifecycle.Lifecycle
import com.quanoria.android.apps.base.ui.lib.android.activity.FullscreenActivity
import extensions.emptyBundle
import extensions.logEvent
import app.ads.overlay.AdDialogHelper
import support.delay
import support.withStateAtLeast
import app.lifecycle.LifecycleManager

suspend fun showFullscreenAdCoroutine(
    delay: Long,
    loadingContext: LoadingController
) {
    delay(delay)
    val activity = requireNotNull(LifecycleManager.instance).currentActivity() ?: return
    activity.lifecycle.withStateAtLeast(Lifecycle.State.STARTED) {
        if (loadingContext.isOnHold() &&
            !LoadingController.isAnotherLoadingActive()
        ) {
            Analytics.tracker.logEvent("NoFillUserBlocked")
            activity.startActivity(
                Intent(
                    activity,
                    FullscreenActivity::class.java
                )
                    .also {
                        it.putExtras(
                            AdDialogHelper.createFragmentArgs(LoadingScreen::class, emptyBundle())
                        )
                    }
            )
        }
    }
}
