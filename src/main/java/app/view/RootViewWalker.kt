package app.view

import android.view.View
import android.view.ViewGroup

class RootViewWalker(
    private val view: View,
) {
    // Yields the view itself, then all of its descendants.
    suspend fun SequenceScope<View>.walk() {
        yield(view)

        if (view is ViewGroup) {
            // Only children go to ChildViewWalker, so the root is never yielded twice.
            yieldAll(sequence { with(ChildViewWalker(view)) { walk() } })
        }
    }
}
