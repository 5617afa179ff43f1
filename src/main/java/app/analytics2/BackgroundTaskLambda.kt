/*
 * Builds a coroutine block that runs collectDeviceInfo on lg.f0_2.b and returns its result.
 */
package app.analytics2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal fun backgroundTask(eventHistory: DeviceContext): suspend CoroutineScope.() -> Any? = {
    withContext(lg.f0_2.b) {
        eventHistory.collectDeviceInfo()
    }
}
