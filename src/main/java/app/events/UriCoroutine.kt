/*
 * Suspend function object that, when invoked, passes its stored URI to the source callback's
 * handleUri.
 */
package app.events

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class UriCoroutine(
    val source: EventSource,
    val uri: Uri
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.callback.handleUri(uri)
    }
}
