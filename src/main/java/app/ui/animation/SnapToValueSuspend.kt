/*
 * Jumps the animatable straight to targetValue as a Dp, with no animation, cancelling any running
 * one.
 */
package app.ui.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp

suspend fun snapToValueSuspend(
    animatable: Animatable<Dp, AnimationVector1D>,
    targetValue: Float,
) {
    animatable.snapTo(Dp(targetValue))
}
