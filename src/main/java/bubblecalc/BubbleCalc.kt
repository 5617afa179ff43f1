/*
 * Turns raw tilt angles and measured view sizes into what the bubble level draws and prints.
 * pairFloats reads the angle, calibration and size pairs. getBubbleCenterViewData subtracts the
 * calibration, scales each axis to a share of FULL_SCALE_DEGREES, and builds the tube offsets, the
 * round-level offset and its pixel travel; formatTilt produces the texts. The functions keep no
 * state, so the same inputs always give the same BubbleDataUI.
 */
package bubblecalc

import bubble.BubbleCenterViewData
import bubble.BubbleData
import bubble.BubbleDataUI
import bubble.BubbleOffset
import bubble.ValuesDataUI
import java.util.Locale
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.tan

/** Tilt (degrees) at which a bubble reaches the end of its tube or the rim of the round level. */
const val FULL_SCALE_DEGREES = 45f

/** Largest bubble offset, as a fraction of the view size: the bubble (15 % of the view) stays inside. */
const val MAX_OFFSET_FRACTION = (1f - 0.15f) / 2f

/** Both axes within this many degrees of level count as level (the bubble sound may play). */
const val LEVEL_TOLERANCE_DEGREES = 0.5f

/** First and second value of a pair (kotlin.Pair or the renamed pair class) as floats; null gives (0, 0). */
fun pairFloats(pair: Any?): Pair<Float, Float> = when (pair) {
    // Only null or one of the two pair types is accepted; any other object throws, and elements
    // that are not Numbers fail the cast with ClassCastException.
    null -> Pair(0f, 0f)
    is Pair<*, *> -> Pair((pair.first as Number).toFloat(), (pair.second as Number).toFloat())
    is of.g_2 -> Pair((pair.getFirst() as Number).toFloat(), (pair.getSecond() as Number).toFloat())
    else -> throw IllegalArgumentException("not a pair: $pair")
}

/** Tilt in degrees shown as degrees ("1.5°") or as a slope in percent ("2.6%"). */
fun formatTilt(degrees: Float, isShowingDegrees: Boolean): String =
    if (isShowingDegrees) {
        // Locale.US keeps the decimal point a dot on every device, and abs drops the sign, so -1.5
        // and 1.5 both read 1.5°.
        String.format(Locale.US, "%.1f°", abs(degrees))
    } else {
        // The slope is tan(angle) x 100: 45° gives 100.0%, and the value grows without bound
        // toward 90°.
        String.format(Locale.US, "%.1f%%", abs(tan(Math.toRadians(degrees.toDouble()))) * 100)
    }

/**
 * Bubble positions and readings for tilt angles [angles] (radians about the screen's x and y axes,
 * as the accelerometer stream gives them) and the sizes in [data]. The calibration in
 * data.calibrationValues (radians) is taken off first. The bubble moves to the high side: right
 * when the left edge is lower, up when the bottom edge is lower. Offsets are fractions of the view
 * size measured from its centre; tilts of FULL_SCALE_DEGREES and more put the bubble at the rim.
 * [soundAllowed] lets a level reading ask for the bubble sound.
 */
fun getBubbleCenterViewData(angles: Any?, data: BubbleData, soundAllowed: Boolean): BubbleDataUI {
    val (rawX, rawY) = pairFloats(angles)
    val (calX, calY) = pairFloats(data.calibrationValues)
    val x = rawX - calX
    val y = rawY - calY
    val degreesX = Math.toDegrees(x.toDouble()).toFloat()
    val degreesY = Math.toDegrees(y.toDouble()).toFloat()

    // Share of full scale on each axis, -1..1, screen orientation (y grows downwards)
    var fx = (degreesX / FULL_SCALE_DEGREES).coerceIn(-1f, 1f)
    // The sign is flipped because a positive y tilt moves the bubble up, to a negative screen
    // offset; for example 9° gives fy = -0.2.
    var fy = ((0f - degreesY) / FULL_SCALE_DEGREES).coerceIn(-1f, 1f)
    // The tube offsets are taken before the circle clamp below, so each tube still reaches its end
    // while the other axis is tilted too; for example 9° on x gives 0.2 x 0.425 = 0.085 of the
    // tube width.
    val horizontal = BubbleOffset(fx * MAX_OFFSET_FRACTION, 0f)
    val vertical = BubbleOffset(0f, fy * MAX_OFFSET_FRACTION)
    // The round level keeps the bubble inside the circle
    val radius = hypot(fx, fy)
    // Example: both axes at 45° give fx = fy = 1 and a radius of about 1.414, so each becomes
    // about 0.707 and the round offset about 0.30 per axis, on the rim rather than in the corner.
    if (radius > 1f) {
        fx /= radius
        fy /= radius
    }
    val round = BubbleOffset(fx * MAX_OFFSET_FRACTION, fy * MAX_OFFSET_FRACTION)

    // Only the round level's height is used, and a null size reads as (0, 0), which gives zero
    // travel. Example: a height of 400 px gives a travel of 200 - 100 = 100 px, so fx 0.5 puts the
    // marker 50 px to the right.
    val (_, roundHeight) = pairFloats(data.threeWaySize)
    // The round bubble's travel in pixels: at most half minus a quarter of the level's height, as
    // the clinometer's markers read it (their opacity and the side their labels take)
    val travel = roundHeight / 2 - roundHeight / 4
    // The markers print the angles as degrees and as angle / 90 x 100 %
    val center = BubbleCenterViewData(
        round,
        fx * travel,
        fy * travel,
        degreesX,
        degreesY,
        degreesX,
        degreesY,
        degreesX,
        degreesY,
        (fx * travel).toDouble(),
        (fy * travel).toDouble(),
    )
    // The texts come from the calibrated angles in degrees, while the last two values keep the
    // calibrated radians.
    val values = ValuesDataUI(
        data.isShowingDegrees,
        formatTilt(degreesX, data.isShowingDegrees),
        formatTilt(degreesY, data.isShowingDegrees),
        degreesY,
        degreesX,
        x,
        y,
    )
    // Uses the calibrated angles, so after calibrating the sound follows the new zero; for example
    // 0.4° and -0.3° qualify, but 0.6° on either axis does not.
    values.shouldPlaySound = soundAllowed &&
        abs(degreesX) <= LEVEL_TOLERANCE_DEGREES && abs(degreesY) <= LEVEL_TOLERANCE_DEGREES
    return BubbleDataUI(center, vertical, horizontal, values)
}
