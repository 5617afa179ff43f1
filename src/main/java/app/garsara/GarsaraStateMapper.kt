/*
 * Builds clinometer state and the values shown on screen. emitGarsaraData reads one combine's
 * values by position into GarsaraData with zero bubble offsets, and GarsaraStateMapper is the
 * combine function that calls it with its view model. mapToGarsaraData then takes that data
 * together with a bubble position and rotation angles. From them it derives the bubble's distance
 * from centre, the guide-line opacity, the dual-mode emit flag and the degree or percent label.
 */
package app.garsara

import app.allafen.GarsaraData
import app.allafen.GarsaraDataUI
import bubble.BubbleData
import bubblecalc.getBubbleCenterViewData
import bubblecalc.pairFloats
import common.Pair2
import garsara.overlay.GarsaraDrawViewUI
import com.quanoria.android.apps.webcam.featureclinometer.GarsaraViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import sensor.RotationAngles
import java.io.Serializable
import kotlin.math.abs

fun Pair<GarsaraData, Any?>.mapToGarsaraData(
    rotation: RotationAngles,
    viewModel: GarsaraViewModel
): GarsaraDataUI {
    val isDualMode = viewModel.isDualMode.value
    val data = this.first
    val bubblePosition = this.second

    val bubbleCenterViewData = getBubbleCenterViewData(bubblePosition, data.bubbleData, false)
    // Half minus a quarter of the round level's height; 400 gives 200 - 100 = 100.
    val levelHeight = pairFloats(data.bubbleData.threeWaySize).second
    val maxHorizontalMovementPx = levelHeight / 2 - levelHeight / 4
    // Each ratio is the bubble's offset divided by the maximum movement, so dx 50 with a maximum
    // of 100 gives 0.5.
    val percentageX: Float = (abs(abs(bubbleCenterViewData.threeWayData.dx) / maxHorizontalMovementPx))
    val percentageY: Float = (abs(abs(bubbleCenterViewData.threeWayData.dy) / maxHorizontalMovementPx))
    // One minus the larger ratio, which is 1 at centre and 0 at the maximum; ratios 0.5 and 0.2
    // give 0.5.
    val averagePercentage = 1 - (if (percentageX > percentageY) percentageX else percentageY)
    // Outside dual mode this is always true; in dual mode it is true only while the larger ratio
    // stays below 0.97.
    val shouldEmitBDWData = !isDualMode || averagePercentage > 0.03 // tolerance
    // Scales the value to an alpha level, so 0.5 gives 127.5.
    val drawPathsOpacity = 255 * averagePercentage

    val drawPaths = GarsaraDrawViewUI(
        data.screenSize,
        data.showStaticLine,
        data.showHelpLineX,
        data.showHelpLineY,
        !data.bubbleData.isShowingDegrees,
        drawPathsOpacity,
        bubbleCenterViewData.threeWayData.ax,
        bubbleCenterViewData.threeWayData.ay,
        bubbleCenterViewData.threeWayData.degreesPositionX,
        bubbleCenterViewData.threeWayData.degreesPositionY,
        bubbleCenterViewData.threeWayData.percentageX,
        bubbleCenterViewData.threeWayData.percentageY,
        shouldEmitBDWData,
        bubbleCenterViewData.threeWayData.calculatedMarginX,
        bubbleCenterViewData.threeWayData.calculatedMarginY
    )

    // Roll is passed on as it is, without abs.
    val absoluteAngles = rotation.roll
    val degrees: String
    val degSign: String
    if (data.bubbleData.isShowingDegrees) {
        // Shows 90 minus the absolute pitch, so pitch -30 gives "60°".
        degrees = String.format("%.0f", abs(90 - abs(rotation.pitch)))
        degSign = "°"
    } else {
        // Shows the same angle as a share of 90, so pitch 45 gives 50 and "50%".
        val tiltRatio: Float = ((abs(90f - abs(rotation.pitch)) / 90f) * 100)
        degrees = String.format("%.0f", tiltRatio)
        degSign = "%"
    }
    val degreesString = "$degrees$degSign"

    return GarsaraDataUI(
        bubbleCenterViewData,
        drawPaths,
        absoluteAngles,
        degreesString,
        averagePercentage,
        shouldEmitBDWData,
        isDualMode,
        data.showHelpLineX,
        data.showHelpLineY,
        data.additionalRotation
    )
}

suspend fun FlowCollector<GarsaraData>.emitGarsaraData(
    values: Array<Serializable>,
    viewModel: GarsaraViewModel
) {
    // Values arrive in a fixed order: level size, screen size, degrees flag, axis lock, the two
    // help-line flags and extra rotation. A different order or type throws ClassCastException.
    val levelSize = values[0] as of.g_2
    val screenSize = (values[1] as of.g_2).let { it as? Pair2 ?: Pair2(it.a, it.b) }
    val showingDegrees = values[2] as Boolean
    val axisLocked = values[3] as Boolean
    val showHelpLineX = values[4] as Boolean
    val showHelpLineY = values[5] as Boolean
    val additionalRotation = values[6] as Float

    // Calibration values are read from the view model on each emission.
    val result = GarsaraData(
        BubbleData(
            screenSize,
            levelSize,
            of.g_2(0f, 0f),
            of.g_2(0f, 0f),
            showingDegrees,
            viewModel.calibrationValues
        ),
        screenSize,
        axisLocked,
        showHelpLineX,
        showHelpLineY,
        additionalRotation
    )

    emit(result)
}

/**
 * The combine step of the clinometer's settings flows (GarsaraFlow kind 1): their latest values
 * become GarsaraData (emitGarsaraData).
 */
class GarsaraStateMapper(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val viewModel: GarsaraViewModel
) : suspend (FlowCollector<GarsaraData>, Array<Serializable>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<GarsaraData>, values: Array<Serializable>) =
        collector.emitGarsaraData(values, viewModel)
}
