/*
 * Loads the shared ad state for the activity and, when the returned result is a failure, shows a
 * toast with the long failure message and the throwable.
 */
package app.ads.coroutine

import adstate.AdStateHolder
import com.quanoria.android.apps.level.tool.R
import hosting.HostActivity
import messages.stringOf
import messages.toast

suspend fun loadDataCoroutine(
    activity: HostActivity,
    screen: LoadingScreen
) {
    AdStateHolder.stateInstance.load(activity).onFailure { throwable ->
        toast(
            screen, stringOf(R.string.failedToLoadDataLong, screen), throwable
        )
    }
}
