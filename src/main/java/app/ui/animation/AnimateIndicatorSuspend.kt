/*
 * Moves a Dp animatable to targetValue. A requested indication it recognises uses fastSpring. With
 * no request, it uses the indication implied by the current value matching one of config's
 * thresholds: Solid or Pulse use releaseSpec and Bounce uses bounceReleaseSpec. Otherwise the
 * value snaps.
 */
package app.ui.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp
import color.Color2
import interaction.Bounce
import interaction.Fixed
import interaction.IndicationType
import interaction.Pulse
import interaction.Solid

suspend fun animateIndicatorSuspend(
    animatable: Animatable<Dp, AnimationVector1D>,
    config: IndicatorConfig,
    targetValue: Float,
    indication: IndicationType?,
) {
    val currentValue = animatable.value
    // Indication implied by the value the animatable currently holds
    val previous: IndicationType? = if (currentValue == config.solidThreshold) {
        Solid(Color2.initial)
    } else if (currentValue == config.bounceThreshold) {
        Bounce()
    } else if (currentValue == config.pulseThreshold) {
        Pulse()
    } else {
        null
    }
    val animationSpec = if (indication != null) {
        when (indication) {
            is Solid,
            is Fixed,
            is Bounce,
            is Pulse -> IndicationSpecs.fastSpring
            else -> null
        }
    } else if (previous != null) {
        when (previous) {
            is Solid,
            is Fixed -> IndicationSpecs.releaseSpec
            is Bounce -> IndicationSpecs.bounceReleaseSpec
            is Pulse -> IndicationSpecs.releaseSpec
            else -> null
        }
    } else {
        null
    }

    // An unrecognised requested indication also yields null and therefore snaps.
    if (animationSpec == null) {
        animatable.snapTo(Dp(targetValue))
    } else {
        animatable.animateTo(Dp(targetValue), animationSpec)
    }
}
