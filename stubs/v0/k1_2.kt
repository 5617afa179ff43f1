// Stand-in for Compose foundation's ScrollableState under a renamed name: a isScrollInProgress,
// b canScrollForward, c canScrollBackward, e dispatchRawDelta, d scroll(priority, block).
package v0

interface k1_2 {
    fun a(): Boolean
    fun b(): Boolean
    fun c(): Boolean
    fun e(delta: Float): Float
    suspend fun d(scrollPriority: u0.m1_2, block: ag.e_2)
}
