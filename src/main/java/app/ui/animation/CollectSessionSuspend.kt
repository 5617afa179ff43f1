/*
 * Runs the collector of the source, which must be a ScrollSourceImpl, with a ScrollCollectAction
 * built for scrollState.
 */
package app.ui.animation

import actions.ScrollCollectAction
import interaction.ScrollSource
import interaction.ScrollSourceImpl
import state.ScrollState

suspend fun collectSessionSuspend(
    source: ScrollSource,
    scrollState: ScrollState,
) {
    val collector = (source as ScrollSourceImpl).collector
    collector.collect(ScrollCollectAction(scrollState, 2))
}
