/*
 * A decay animation to run on an animation state: its spec, converter, start value and start
 * velocity (the state's own, so the run continues from where the state is).
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.TwoWayConverter

class DecayRun(
    @JvmField val spec: DecayAnimationSpec<Float>,
    @JvmField val converter: TwoWayConverter<Float, AnimationVector1D>,
    @JvmField val initialValue: Float,
    @JvmField val initialVelocity: AnimationVector1D
)
