/*
 * Implements several small three-parameter suspend lambdas in one class, and the constructor's
 * kind chooses which body runs. invoke is the entry point: it builds a fresh instance of the same
 * kind, stores the first two arguments in firstArg and secondArg, and starts invokeSuspend at once
 * with the third argument as the completion. Kinds 0, 1 and 2 and the fallback kind map their two
 * inputs to a result without suspending. Kinds 3 and 4 emit one value into a FlowCollector, may
 * suspend there, and track that through label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.dalledor

import android.util.Log
import app.allafen.GarsaraData
import binding.BindingAdapters
import bubble.BubbleData
import garsara.overlay.DrawViewUI
import com.quanoria.android.apps.level.tool.featurebubblelevel.DalleDorViewModel
import app.sensor.model.TiltAngles
import bubblecalc.pairFloats
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import overlay.OverlayState
import overlay.OverlayUi
import sessions.SessionState

/**
 * The arity 3 handed to SuspendLambda matches Function3: two data arguments plus the continuation.
 */
class SuspendStepLambda(
    // Selects which of the merged lambda bodies runs
    private val kind: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Stays 0 until a body has run; kinds 3 and 4 set it to 1 before emitting, so a resume after
     * suspension only returns Unit and does not rebuild or re-emit.
     */
    private var label = 0
    /**
     * Set by invoke on the new instance before invokeSuspend reads it.
     */
    private var firstArg: Any? = null
    /**
     * In the fallback kind this holds the view model given to the secondary constructor.
     */
    private var secondArg: Any? = null

    /**
     * Fallback-kind constructor: the model is kept in secondArg so invoke can hand it to every
     * fresh instance and invokeSuspend can read its calibration values.
     */
    constructor(model: DalleDorViewModel, completion: Continuation<Any?>?) : this(5, completion) {
        secondArg = model
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // These bodies never suspend, so a nonzero label means invokeSuspend was reached
                // without going through invoke.
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val data = firstArg as BubbleData
                val source = secondArg
                return BindingAdapters.mergeBubbleData(source, data, true)
            }

            1 -> {
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val data = firstArg as GarsaraData
                // The angles come as the tracker's pair class, so they are passed on as they are.
                val second = secondArg
                return Pair(data, second)
            }

            2 -> {
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val state = firstArg as OverlayState
                val handle = secondArg as TiltAngles
                // The state's flags are read into differently named locals and passed to
                // DrawViewUI by position, so this order decides which flag reaches which
                // parameter.
                val viewSize = state.size
                val getMatrixColor = state.measuringAzimuth
                val indicatorColor = state.getMatrixColor
                val strokeWidth = state.indicatorColor
                val isLocked = !state.strokeWidth
                val selected = state.selectedPoint
                // Without a tapped point, each coordinate falls back to half of the size: a size
                // of (800, 600) gives 400 and 300.
                val elevation = selected?.first ?: (viewSize.first / 2)
                val rotation = selected?.second ?: (viewSize.second / 2)
                val drawView = DrawViewUI(
                    of.g_2(viewSize.first, viewSize.second),
                    elevation,
                    rotation,
                    handle.linesRotation,
                    handle.lineAngle,
                    getMatrixColor,
                    indicatorColor,
                    strokeWidth,
                    isLocked,
                )
                return OverlayUi(drawView)
            }

            // Kind 3 builds one OverlayState from six combined values. Indexes 0 to 3 must be
            // Booleans and 4 the size (a pair); index 5 is the tapped point, or null.
            3 -> when (label) {
                0 -> {
                    val collector = firstArg as FlowCollector<Any?>
                    val values = secondArg as Array<Any?>
                    val state = OverlayState(
                        measuringAzimuth = values[0] as Boolean,
                        getMatrixColor = values[1] as Boolean,
                        indicatorColor = values[2] as Boolean,
                        strokeWidth = values[3] as Boolean,
                        size = pairFloats(values[4]),
                        selectedPoint = values[5]?.let { pairFloats(it) },
                    )
                    // Set before emitting so that, if emit suspends and later resumes this
                    // continuation, invokeSuspend enters branch 1 and just finishes.
                    label = 1
                    // Emits with this lambda as the continuation
                    val emitState: suspend FlowCollector<Any?>.() -> Unit = { emit(state) }
                    // A suspended emit makes this return COROUTINE_SUSPENDED, so the caller waits
                    // until the collector resumes this lambda.
                    if (emitState.startCoroutineUninterceptedOrReturn(collector, this) === suspended) {
                        return suspended
                    }
                    return Unit
                }

                1 -> return Unit
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            4 -> when (label) {
                0 -> {
                    val collector = firstArg as FlowCollector<Any?>
                    // Logs the throwable passed as the second argument, then recovers by emitting
                    // a single SessionState built with true.
                    Log.e(
                        "FirebaseSessionsRepo",
                        "Error reading stored session data.",
                        secondArg as Throwable,
                    )
                    label = 1
                    // Emits with this lambda as the continuation
                    val emitState: suspend FlowCollector<Any?>.() -> Unit = { emit(SessionState(true)) }
                    if (emitState.startCoroutineUninterceptedOrReturn(collector, this) === suspended) {
                        return suspended
                    }
                    return Unit
                }

                1 -> return Unit
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            else -> {
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val data = firstArg as BubbleData
                // Copies the view model's calibration values into the incoming BubbleData and
                // returns that same object.
                data.calibrationValues = (secondArg as DalleDorViewModel).calibrationValues
                return data
            }
        }
    }

    /**
     * Each call builds a new instance, so label and the stored arguments belong to one run and
     * this receiver can be invoked again.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Receives the result when a body that suspended later completes.
        val completion = p3 as Continuation<Any?>
        return when (kind) {
            0 -> SuspendStepLambda(0, completion).apply {
                firstArg = p1
                secondArg = p2
            }.invokeSuspend(Result.success(Unit))

            1 -> SuspendStepLambda(1, completion).apply {
                firstArg = p1
                secondArg = p2
            }.invokeSuspend(Result.success(Unit))

            2 -> SuspendStepLambda(2, completion).apply {
                firstArg = p1
                secondArg = p2
            }.invokeSuspend(Result.success(Unit))

            3 -> SuspendStepLambda(3, completion).apply {
                firstArg = p1
                secondArg = p2
            }.invokeSuspend(Result.success(Unit))

            4 -> SuspendStepLambda(4, completion).apply {
                firstArg = p1
                secondArg = p2
            }.invokeSuspend(Result.success(Unit))

            else -> SuspendStepLambda(
                secondArg as DalleDorViewModel,
                completion,
            ).apply { firstArg = p1 }.invokeSuspend(Result.success(Unit))
        }
    }
}
