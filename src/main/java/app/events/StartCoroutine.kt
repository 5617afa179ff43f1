/*
 * Suspend function object that, when invoked, returns the result of the source callback's start().
 */
package app.events

import kotlinx.coroutines.CoroutineScope

class StartCoroutine(
    val source: EventSource
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        source.callback.start()
}
