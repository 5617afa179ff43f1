/*
 * Runs a stored block according to arity: arity 0 calls it with both arguments and returns its
 * value, while any other arity maps the second argument and emits the result to a collector.
 */
package app.garsara.flow

import kotlinx.coroutines.flow.FlowCollector

class SuspendBlockContinuation(
    private val arity: Int,
    private val block: (Any?, Any?) -> Any?
) {
    suspend operator fun invoke(first: Any?, second: Any?): Any? = when (arity) {
        0 -> block(first, second)
        else -> {
            val collector = first as FlowCollector<Any?>
            // In this mode the block is a suspending single-argument function
            val result = (block as suspend (Any?) -> Any?)(second)
            // The value returned in this branch is whatever emit returns, not the mapped result.
            collector.emit(result)
        }
    }
}
