// Stand-in for Compose foundation's DefaultScrollableState (renamed): consumes deltas through its
// callback, tracks whether a scroll runs.
package v0

class n_2(val onDelta: Any?) {
    private var scrolling = false

    fun e(delta: Float): Float {
        val r = app.state.Fn.call(onDelta, delta)
        return if (r is Number) r.toFloat() else delta
    }

    fun b(): Boolean = true

    /**
     * scrollPriority is ignored; Compose's scroll cancels a running lower-priority scroll.
     */
    suspend fun d(scrollPriority: u0.m1_2, block: ag.e_2) {
        scrolling = true
        try {
            block.M(this, null)
        } finally {
            scrolling = false
        }
    }
}
