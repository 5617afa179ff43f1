/*
 * Builds the clinometer's screen state as a flow, plus its value before the first reading. Tilt
 * and rotation readings each pass through their own lock and relative-mode handling, are joined
 * with the view model's GarsaraData, and end in mapToGarsaraData. The held readings and the
 * reference roll live in local variables captured by the combine lambdas, so each garsaraUiFlow
 * call gets its own, shared by every collector of the flow it returns. The unchecked casts assume
 * the view model's flows carry the types cast to.
 */
@file:Suppress("UNCHECKED_CAST")

package com.quanoria.android.apps.webcam.featureclinometer

import app.allafen.GarsaraData
import app.allafen.GarsaraDataUI
import app.dalledor.SuspendStepLambda
import app.garsara.mapToGarsaraData
import bubble.BubbleData
import bubblecalc.pairFloats
import kotlin.math.abs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import sensor.RotationAngles

/**
 * The clinometer's screen state: the view model's GarsaraData (GarsaraFlow over the seven screen flows),
 * joined with the bubble angles (SuspendStepLambda 1) and the rotation reading into a
 * GarsaraDataUI (mapToGarsaraData). Relative mode takes the angles held when it was switched on
 * off both readings; lockAxis holds the rotation reading, lockPlane the bubble angles.
 */
fun garsaraUiFlow(viewModel: GarsaraViewModel): Flow<GarsaraDataUI> {
    val data = viewModel.garsaraData as Flow<GarsaraData>

    val tracker = viewModel.orientationTracker
    var heldAngles: Any? = null
    val angles = combine(tracker.accelerometerTiltFlow as Flow<Any?>, viewModel.lockPlane, viewModel.relativeMode) { raw, locked, relative ->
        if (locked == true) {
            // Only the first reading after the lock goes on is kept; any emission while unlocked
            // forgets it, so the next lock takes a fresh reading.
            if (heldAngles == null) heldAngles = raw
        } else {
            heldAngles = null
        }
        val (x, y) = pairFloats(heldAngles ?: raw)
        val reference = viewModel.referenceAngles
        // referenceAngles is read from the view model on each emission and converted from degrees,
        // while the readings are radians. Example: a reference of 10° and x of 0.2 rad give about
        // 0.2 - 0.175 = 0.025 rad.
        if (relative == true && reference != null) {
            val (refX, refY) = pairFloats(reference)
            of.g_2(x - Math.toRadians(refX.toDouble()).toFloat(), y - Math.toRadians(refY.toDouble()).toFloat())
        } else {
            of.g_2(x, y)
        }
    }

    var heldRotation: RotationAngles? = null
    var referenceRoll: Float? = null
    val rotations = combine(tracker.rotationAnglesFlow as Flow<Any?>, viewModel.lockAxis, viewModel.relativeMode) { raw, locked, relative ->
        val reading = raw as RotationAngles
        if (locked == true) {
            if (heldRotation == null) heldRotation = reading
        } else {
            heldRotation = null
        }
        val shown = heldRotation ?: reading
        if (relative == true) {
            // The first roll shown in relative mode becomes the zero and stays until relative mode
            // goes off, which clears it below.
            val reference = referenceRoll ?: shown.roll.also { referenceRoll = it }
            val roll = shown.roll - reference
            // Example: reference roll 30 and roll 40 give roll 10 and a second value of 80. At the
            // reference itself the pair is (0, 90), the same pair initialGarsaraUi starts from;
            // the clamp only matters when |roll| exceeds 180.
            RotationAngles(roll, (90 - abs(roll)).coerceIn(-90f, 90f))
        } else {
            referenceRoll = null
            shown
        }
    }

    // Its result is treated as a Pair of GarsaraData and the angle value in the last combine.
    val join = SuspendStepLambda(1, null) as suspend (Any?, Any?) -> Any?
    val withAngles = combine(data, angles) { garsaraData, position -> join(garsaraData, position) }
    // Each combine waits for every source's first value, so nothing is emitted before both tracker
    // flows and the data flow have produced one.
    return combine(withAngles, rotations) { pair, rotation ->
        (pair as Pair<GarsaraData, Any?>).mapToGarsaraData(rotation, viewModel)
    }
}

/** The state shown before the first reading: level, with the current flags. */
fun initialGarsaraUi(viewModel: GarsaraViewModel): GarsaraDataUI {
    // Reads the view model's current flag and size values once, so the result reflects them at the
    // time of the call; screenSize fills both of its slots.
    val screenSize = viewModel.screenSize.value as common.Pair2
    val data = GarsaraData(
        BubbleData(
            screenSize,
            viewModel.dalleDorSize.value as common.Pair2,
            of.g_2(0f, 0f),
            of.g_2(0f, 0f),
            viewModel.degreesShown.value as Boolean,
            viewModel.calibrationValues,
        ),
        screenSize,
        viewModel.lockAxis.value as Boolean,
        viewModel.helpLineXEnabled.value as Boolean,
        viewModel.helpLineYEnabled.value as Boolean,
        viewModel.rotation.value as Float,
    )
    return Pair<GarsaraData, Any?>(data, of.g_2(0f, 0f)).mapToGarsaraData(RotationAngles(0f, 90f), viewModel)
}
