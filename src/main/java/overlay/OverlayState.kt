package overlay

/**
 * The laser level's screen settings in one value (built by SuspendStepLambda 3, whose names run
 * one slot ahead of the values: measuringAzimuth holds the mid line flag, getMatrixColor the
 * horizontal line flag, indicatorColor the vertical line flag, strokeWidth the degrees flag).
 * size is the view size and selectedPoint the tapped point, both (x, y) pairs in pixels.
 */
data class OverlayState(
    val measuringAzimuth: Boolean,
    val getMatrixColor: Boolean,
    val indicatorColor: Boolean,
    val strokeWidth: Boolean,
    val size: Pair<Float, Float>,
    val selectedPoint: Pair<Float, Float>?,
)
