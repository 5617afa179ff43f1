/*
 * A suspend function object run as a coroutine body. It reads loadTimeout from the registry's
 * config when invoked, not when built, so a config change made before it starts still takes
 * effect.
 */
package loadingui

import adsconfig.AdsSettingsBuilder
import ads.AdsRegistry
import app.ads3.AdsSettings
import functions.Supplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Waits the configured load timeout, then runs the callback (which ends the load with a Timeout
 * error). Cancelling the job first drops it.
 */
class TimeoutTask(
    private val callback: Supplier,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws if the registered config is not an AdsSettings.
        val timeout = (AdsRegistry.getConfig().config as AdsSettings).loadTimeout
        delay(AdsSettingsBuilder.toMillis(timeout))
        callback.invoke()
    }
}
