/*
 * Suspend function object that, when invoked, forwards its stored URI and input event to the
 * source callback's handleEvent; the scope is not used.
 */
package app.events

import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.CoroutineScope

class UriEventCoroutine(
    val source: EventSource,
    val uri: Uri,
    val event: InputEvent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.callback.handleEvent(uri, event)
    }
}
