/*
 * Coroutine body that suspends for the decoded milliseconds and then invokes the callback once.
 * Because delay is cancellable, cancelling the scope during the wait skips the callback.
 */
package adsupport

import adsconfig.AdsSettingsBuilder
import functions.Supplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Waits the given Kotlin duration (encoded long), then runs the callback.
 */
class DelayedTask(
    private val duration: Long,
    private val callback: Supplier,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(AdsSettingsBuilder.toMillis(duration))
        callback.invoke()
    }
}
