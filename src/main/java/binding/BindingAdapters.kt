/*
 * Exposes getBubbleCenterViewData to Java and binding callers as a static method through
 * @JvmStatic. mergeBubbleData adds no logic and returns that result unchanged.
 */
package binding

import bubble.BubbleData
import bubble.BubbleDataUI
import bubblecalc.getBubbleCenterViewData

object BindingAdapters {
    /**
     * Merges the latest tilt angles (radians, x then y) with the view sizes, display mode and
     * calibration in [data] into the state the bubble level draws. [soundAllowed] lets a level
     * reading ask for the bubble sound.
     */
    @JvmStatic
    fun mergeBubbleData(angles: Any?, data: BubbleData, soundAllowed: Boolean): BubbleDataUI =
        getBubbleCenterViewData(angles, data, soundAllowed)
}
