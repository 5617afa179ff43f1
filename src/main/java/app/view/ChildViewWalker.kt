package app.view

import android.view.View
import android.view.ViewGroup

internal class ChildViewWalker(
    private val parent: ViewGroup,
) {
    // Yields each child in order, followed by the descendants of any child that is a ViewGroup.
    suspend fun SequenceScope<View>.walk() {
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            yield(child)

            if (child is ViewGroup) {
                // Each nested group's descendants are yielded before the next sibling, so the walk
                // is depth-first pre-order.
                yieldAll(sequence { with(ChildViewWalker(child)) { walk() } })
            }
        }
    }
}
