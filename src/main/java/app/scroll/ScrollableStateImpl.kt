/*
 * Keeps an item index and offset, several observable flags and a scroll engine, and forwards the
 * k1_2 scroll calls to that engine. e and b delegate directly to scrollEngine, while a and c read
 * observable values that both start as false. d calls animationSpec.i() before it hands the scroll
 * block to the engine. The companion's stateSaver pairs a wrapped save lambda with a restore
 * lambda.
 */
package app.scroll

import app.state.m1_2

import q2.p0_2

import t0.c1_2

import v0.k1_2

import app.scroll.a_2
import app.scroll.j_2
import app.scroll.w_2
import app.scroll.x_2

class ScrollableStateImpl(
    initialFirstVisibleItemIndex: Int,
    initialFirstVisibleItemScrollOffset: Int
) : k1_2 {
    val scrollState: w_2
    val layoutInfo: m1_2
    val scrollConfig: w0.m_2
    val scrollEngine: v0.n_2
    val reverseDirection: Boolean
    var scrollCount: Int
    var mutatorMutex: a1.w_2?
    val flingBehavior: x_2
    val animationSpec: a1.b_2
    var velocityTracker: p0_2?
    val motionTracker: j_2
    val edgeEffect: ve.c_2
    var lastTimestamp: Long
    var accumulatedDelta: Float
    val overscrollState: a1.v_2
    val scrollInProgress: m1_2
    val canScrollBackwardState: m1_2
    val interactionSource: a1.y_2
    var isAnimating: Boolean

    init {
        accumulatedDelta = 0f
        mutatorMutex = null
        isAnimating = false
        velocityTracker = null

        // Starts from the constructor's index and offset, with a third argument of 0.
        scrollState = w_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset, 0)

        layoutInfo = ob.a_2.k0(a_2.a)
        scrollConfig = w0.m_2()
        // The engine receives this instance through s0.f_2, so it is bound to this state from
        // construction.
        scrollEngine = v0.n_2(s0.f_2(12, this))
        reverseDirection = true
        scrollCount = -1

        flingBehavior = x_2(this, 0)

        animationSpec = a1.b_2()

        motionTracker = j_2(0)
        edgeEffect = ve.c_2(6)
        lastTimestamp = ob.a_2.b(0, 0, 15)
        overscrollState = a1.v_2()
        scrollInProgress = ob.a_2.k0(false)
        canScrollBackwardState = ob.a_2.k0(false)
        interactionSource = a1.y_2()
    }

    override fun a(): Boolean {
        // The stored value is cast to Boolean, and the cast throws if it holds anything else.
        return scrollInProgress.getValue() as Boolean
    }

    override fun e(delta: Float): Float {
        return scrollEngine.e(delta)
    }

    override fun b(): Boolean {
        return scrollEngine.b()
    }

    override fun c(): Boolean {
        return canScrollBackwardState.getValue() as Boolean
    }

    override suspend fun d(scrollPriority: u0.m1_2, block: ag.e_2) {
        // animationSpec.i() runs on every call, before the engine receives the block.
        animationSpec.i()
        scrollEngine.d(scrollPriority, block)
    }

   companion object Companion {
        @JvmField
        val companionInstance = vc.e_2(13, 0)

        @JvmField
        val stateSaver: v1.n_2

        init {

            val saveLambda = s0.k_2.e
            val restoreLambda = c1_2.n

            val saveWrapper = v1.a_2(saveLambda)

            // Only the save side is wrapped in v1.a_2; the restore lambda is passed as it is.
            stateSaver = v1.n_2(saveWrapper, restoreLambda)

        }
    }

}
