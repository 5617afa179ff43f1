/*
 * A suspending action that runs in a coroutine scope. It casts the activity to
 * activity.BaseActivity and opens an AdShowSession for the open-ad format only when no session is
 * current. It then asks the controller's ad loader to show in that activity. A session that is
 * already current is kept and not replaced.
 */
package app.openad

import ads.AdShowSession
import ads.model.AdFormatConfig
import functions.Supplier
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Shows the loaded open ad in the activity inside its own show session; the session ends when the
 * ad is dismissed or fails to show (AppOpenContentCallback).
 */
class ShowAdTask(
    private val activity: f5.y_2,
    private val controller: AppOpenController,
    @Suppress("UNUSED_PARAMETER") host: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Throws ClassCastException when the activity is not an activity.BaseActivity.
        val host = activity as activity.BaseActivity
        if (AdShowSession.current == null) {
            AdShowSession.current = AdShowSession(AdFormatConfig.OpenAd, host, object : Supplier {
                override fun invoke(): Any? = null
            })
        }
        controller.adLoader.show(host)
    }
}
