/*
 * One frame of a wheel-scroll animation (kind 9): scrolls by the change since the last frame; a
 * delta the scroller could not take, or onFinished asking for a new pass, ends the animation.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D

class AnimationLambda(
    private val previous: FloatBox,
    private val scroller: SnapScroller,
    private val scope: ScrollingScope,
    private val onFinished: () -> Boolean,
    private val kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        val delta = frame.value - previous.value
        if (!FloatChecks.isNegligible(delta)) {
            val consumed = scroller.scrollBy(scope, delta)
            if (!FloatChecks.isNegligible(delta - consumed)) {
                frame.cancelAnimation()
                return
            }
            previous.value += delta
        }
        if (onFinished()) {
            frame.cancelAnimation()
        }
    }
}
