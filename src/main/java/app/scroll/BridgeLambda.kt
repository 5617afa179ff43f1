/*
 * A single callable class whose integer case number picks one of several unrelated actions on
 * three untyped captured values. invoke dispatches on caseId: cases 0 and 1 compute and return a
 * value, cases 2, 3, 4, 7, 8 and 9 run perform and return Unit, and 5 and 6 return Unit. Every
 * other number returns the list from collectCertificates. Each branch casts receiver, argument and
 * extra to the types it expects, so the caller must pair each caseId with matching values or the
 * cast throws ClassCastException.
 */
package app.scroll

import a1.l0_2

import ae.k1_2

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View

import com.quanoria.android.apps.webcam.featureclinometer.GarsaraViewModel
import com.quanoria.android.apps.webcam.featurelaserlevel.LaserLevelViewModel

import f5.m0_2

import java.security.cert.Certificate
import java.security.cert.X509Certificate

import app.state.g1_2
import app.state.m3_2

import app.view2.f2_2
import app.view2.ActionHandler

import app.scroll.c_2
import app.scroll.g_2
import app.scroll.l_2

/**
 * The three values are read only through casts, and what they hold depends on caseId; one instance
 * always runs the same branch, because caseId never changes.
 */
class BridgeLambda(
    val caseId: Int,
    val receiver: Any?,
    val argument: Any?,
    val extra: Any?
) : () -> Any? {

    // Side effects of the cases whose result is Unit
    fun perform() {

        // caseId 9 reaches the else branch here: invoke sends 9 to perform, but this when has no
        // branch for 9.
        when (caseId) {

            2 -> {

                a7.a_2.y(receiver)

                val fromPosition = (argument as bg.p_2).a
                val toPosition = (extra as bg.p_2).a

                a7.a_2.y(receiver)

            }
            3 -> {

                // The attach-state listener is removed from the view first, and then the f2_2
                // listener is removed from the collection that ud.e_2.O returns for the same view.
                val view = (receiver as t2.a_2)

                view.removeOnAttachStateChangeListener(argument as m.f_2)

                val listener = extra as f2_2

                ud.e_2.O(view)
                    .a
                    .remove(listener)

            }
            4 -> {

                val value = (receiver as Function1<Any?, Any?>)

                val navigationConfig = argument as l7.o_2

                val state = navigationConfig.g

                val key = extra as String

                val adsController = i7.d_2.d()

                // Passes true whenever adsController.g() is false, and only otherwise asks
                // state.b.c(key); the || short-circuits, so c is not called in the first case.
                value
                    .invoke(
                        !adsController.g() || state
                            .b
                            .c(
                                key
                            )
                    )

            }
            7 -> {

                val model = (receiver as GarsaraViewModel)

                // The processing flag is set to true before the capture coroutine is launched;
                // case 8 launches the same coroutine without setting any flag.
                model.isProcessing.l(true)

                val viewModelScope: lg.w_2 =
                    scopes.ViewModelScopes.getViewModelScope(model)

                val controller = (argument as ef.h_2)
                val bitmap = (extra as Bitmap)

                // Launches CaptureBitmapCoroutine in the model's scope with the controller, model
                // and bitmap, and returns at once without waiting for it.
                k1_2.p(
                    viewModelScope,
                    null,
                    0,
                    app.garsara.CaptureBitmapCoroutine(
                        controller,
                        model,
                        bitmap,
                        null
                    ),
                    3
                )

            }
            8 -> {

                val model = (receiver as LaserLevelViewModel)

                val viewModelScope: lg.w_2 =
                    scopes.ViewModelScopes.getViewModelScope(model)

                val controller = (argument as ef.h_2)
                val bitmap = (extra as Bitmap)

                k1_2.p(
                    viewModelScope,
                    null,
                    0,
                    app.garsara.CaptureBitmapCoroutine(
                        controller,
                        model,
                        bitmap,
                        null
                    ),
                    3
                )

            }

            else -> {

                // The bounds are the current value held by receiver; when it is null, nothing is
                // captured and no callback is invoked.
                val lambdaExceptionHandler =
                    (receiver as g1_2).getValue() as c2.d_2?

                if (lambdaExceptionHandler != null) {

                    val cameraController = (argument as View)
                    val existingCameraController = (extra as ef.h_2)

                    // w is c minus a and h is d minus b, so for a=10, b=20, c=110, d=70 the bitmap
                    // is 100 by 50.
                    val w: Float =
                        lambdaExceptionHandler.c - lambdaExceptionHandler.a

                    val h: Float =
                        lambdaExceptionHandler.d - lambdaExceptionHandler.b

                    if (w == 0f || h == 0f) {

                        // Empty bounds, nothing to capture
                        return
                    }

                    // A synchronous success and any thrown exception are both reported to this one
                    // handler; on the PixelCopy path it is handed to ef.e_2 together with the
                    // bitmap.
                    val onImageReady =
                        ActionHandler(
                            24,
                            existingCameraController
                        )

                    try {

                        // The float sizes are truncated, so a width of 100.7 gives a 100-pixel
                        // bitmap.
                        val snapshotBitmap =
                            Bitmap.createBitmap(w.toInt(), h.toInt(), Bitmap.Config.ARGB_8888)

                        // PixelCopy with a Window source is available from API 26; it copies the
                        // rect's on-screen content asynchronously and delivers the result to the
                        // ef.e_2 listener on the main looper.
                        if (Build.VERSION.SDK_INT >= 26) {

                            // The view's context must be an Activity; otherwise the cast throws
                            // and the catch below reports the exception.
                            PixelCopy
                                .request(
                                    (cameraController.context as Activity)
                                        .window,
                                    Rect(
                                        lambdaExceptionHandler.a.toInt(),
                                        lambdaExceptionHandler.b.toInt(),
                                        lambdaExceptionHandler.c.toInt(),
                                        lambdaExceptionHandler.d.toInt()
                                    ),
                                    snapshotBitmap,
                                    ef.e_2(
                                        onImageReady,
                                        snapshotBitmap
                                    ),
                                    Handler(
                                        Looper.getMainLooper()
                                    )
                                )

                        } else {

                            val canvas =
                                Canvas(
                                    snapshotBitmap
                                )

                            // Shifting by minus a and minus b moves the bounds' top-left corner to
                            // the bitmap origin, so with a=10, b=20 the view's point (10, 20) is
                            // drawn at (0, 0) and only the bounded region fills the bitmap.
                            canvas.translate(
                                -lambdaExceptionHandler.a,
                                -lambdaExceptionHandler.b
                            )

                            cameraController.draw(canvas)

                            // Detaches the bitmap from the canvas before it is handed on, so this
                            // canvas no longer draws into it.
                            canvas.setBitmap(null)

                            onImageReady
                                .invoke(
                                    ef.c_2(
                                        snapshotBitmap
                                    )
                                )
                        }

                    } catch (e: Exception) {

                        // Failures from allocation, the Activity cast or the copy request are
                        // wrapped in ef.a_2 and sent to the same handler instead of propagating.
                        onImageReady
                            .invoke(
                                ef.a_2(
                                    e
                                )
                            )
                    }

                }

            }

        }
    }

    /**
     * Case 10 treats the cleaner as optional and falls back to the given chain; any other number
     * requires the cleaner and returns its output without casting.
     */
    fun collectCertificates(): List<*> =
        when (caseId) {
            10 -> {

                val chainCleaner = (receiver as dh.l_2).b
                val cert = argument as List<Certificate>

                // If b is null or v returns null, the incoming list is used unchanged; each
                // element is then cast to X509Certificate, which throws for any other certificate
                // type.
                val cleaned = chainCleaner?.v(extra as String, cert)

                (cleaned ?: cert)
                    .map { certificate -> certificate as X509Certificate }

            }
            else -> {

                // b!! throws NullPointerException when no cleaner is present.
                val chainCleaner = (receiver as dh.l_2).b!!

                val builtExtension =
                    (argument as dh.t_2).a()

                // The first argument to v is read from extra as i.d, and the list is the one built
                // by argument's a().
                chainCleaner.v((extra as dh.a_2).i.d, builtExtension)

            }
        }

    override fun invoke(): Any? {

        when (caseId) {

            0 -> {

                val scrollableState: g_2 = (receiver as m3_2).getValue() as g_2

                val referenceConfig = argument as ScrollableStateImpl

                // Reads the current value of scrollState.f from the ScrollableStateImpl passed as
                // argument, so the result reflects that state at the time of the call.
                val layoutInfo =
                    l0_2(
                        referenceConfig.scrollState.f.getValue() as gg.j_2,
                        scrollableState
                    )

                return l_2(
                    referenceConfig,
                    scrollableState,
                    extra as c_2,
                    layoutInfo
                )

            }
            1 -> {

                // q0 may return null; the let is then skipped and invoke returns null.
                val targetRect =
                    b1.l_2.q0(
                        (receiver as b1.l_2),
                        (argument as q2.l_2),
                        extra as Function0<*>
                    )

                val contentOffset =
                    targetRect
                        ?.let { localRect ->

                            val requester =
                                ((receiver as b1.l_2)
                                    .X as v0.e_2)

                            // A k of zero, as checked by l3.h_2.a, is treated as parents not yet
                            // placed, and the request fails instead of computing with it.
                            if (l3.h_2.a(requester.k, 0L)) {
                                throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                            }

                            val contentOffset =
                                requester
                                    .m(
                                        localRect,
                                        requester.k
                                    )

                            // Both components of the computed offset are negated before the shift,
                            // so an offset of (30, 40) moves the rect by (-30, -40).
                            localRect.d(
                                c0.q_2.g(
                                    -c2.c_2.c(contentOffset),
                                    -c2.c_2.d(contentOffset)
                                )
                            )

                        }

                return contentOffset

            }
            // These cases are listed here so that they return Unit instead of falling through to
            // collectCertificates.
            2, 3, 4, 7, 8, 9 -> {

                perform()

                return Unit
            }
            5 -> {

                val dialogHost = receiver as r7.j_2
                val dialog = argument as Dialog

                return Unit
            }
            // Forwards the m0_2 value and the string to the receiver's i0, then returns Unit.
            6 -> {

                (receiver as r7.j_2).i0(
                    argument as m0_2,
                    extra as String
                )

                return Unit
            }
            else -> {

                // Every case number not listed above, including 10, ends up here.
                return collectCertificates()
            }
        }
    }
}
