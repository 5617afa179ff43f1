package app.flowext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The flow's values mapped by transform, as a state flow in scope that starts from the mapped current value. */
fun <T, R> mapState(scope: CoroutineScope, flow: StateFlow<T>, transform: (T) -> R): StateFlow<R> =
    flow.map(transform).stateIn(scope, SharingStarted.Eagerly, transform(flow.value))
