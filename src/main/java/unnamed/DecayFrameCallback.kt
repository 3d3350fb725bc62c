/*
 * The per-frame step of a fling's decay animation: scrolls the target by the change since the
 * previous frame, keeps the animation's velocity as what remains, and cancels the animation when
 * the target consumes visibly less than the step (it has hit its end).
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class DecayFrameCallback(
    private val previous: Ref.FloatRef,
    private val target: ScrollTarget,
    private val remaining: Ref.FloatRef,
    private val config: ConfigHolder,
    private val kind: Int
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        val delta = scope.value - previous.element
        val consumed = target.scrollBy(delta)
        previous.element = scope.value
        remaining.element = scope.velocity
        if (abs(delta - consumed) > 0.5f) scope.cancelAnimation()
    }
}
