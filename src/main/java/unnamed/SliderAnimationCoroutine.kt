/*
 * Each pass reads the gap between the target and the current animated value and moves the
 * scroller. It also updates the AnimState in currentValue, so the next pass sees the new position.
 * The pass-local keepGoing box is reset at the start of each pass and set again by awaitSettle or
 * by the animation callback, which decides whether another pass runs.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlin.math.abs
import kotlin.math.sign

/**
 * Moves towards [targetValue]: distances below [threshold] are applied at once,
 * larger ones in steps of at most [threshold] with a short animation, repeating
 * while another pass is requested.
 */
class SliderAnimationCoroutine(
    private val targetValue: FloatBox,
    private val currentValue: ObjectBox,
    private val state: ObjectBox,
    private val threshold: Float,
    private val scroller: SnapScroller,
    private val speed: Float,
    private val motionScope: MotionScope,
) {
    suspend fun run(scope: ScrollingScope) {
        val keepGoing = BooleanBox()
        keepGoing.value = true
        while (keepGoing.value) {
            keepGoing.value = false
            // A positive delta means the target is ahead of the current animated value.
            val delta = targetValue.value - ((currentValue.value as AnimState).valueState.value as Number).toFloat()
            val absDelta = abs(delta)

            if (absDelta < threshold) {
                // Small gaps skip the animation and wait up to 50 ms for settling.
                scroller.scrollBy(scope, delta)
                keepGoing.value = SnapScroller.awaitSettle(
                    scroller, state, targetValue, motionScope, currentValue, 50L,
                ) as Boolean
            } else {
                // For example, delta -25 with threshold 10 gives step -10, and the rest is left to
                // the animation.
                val step = sign(delta) * threshold
                scroller.scrollBy(scope, step)
                val current = currentValue.value as AnimState
                val next = AnimStates.copyWith(current, (current.valueState.value as Number).toFloat() + step)
                currentValue.value = next
                // The remaining distance divided by speed is capped at 100 ms. For example, 15
                // left at speed 0.1 gives 150, so 100 is used.
                var durationMillis = Maths.roundToInt(
                    abs(targetValue.value - (next.valueState.value as Number).toFloat()) / speed,
                )
                if (durationMillis > 100) {
                    durationMillis = 100
                }
                val animation = currentValue.value as AnimState
                val target = targetValue.value
                // The finish callback shares keepGoing, so the animation can itself request
                // another pass.
                val onFinished = ScrollLambda(scroller, state, targetValue, motionScope, keepGoing, 4)
                val previous = FloatBox()
                previous.value = (animation.valueState.value as Number).toFloat()
                AnimationRunner.animateTo(
                    animation,
                    target,
                    tween(durationMillis, easing = LinearEasing),
                    AnimationLambda(previous, scroller, scope, onFinished, 9),
                )
                // The settle wait uses whatever remains of the 50 ms budget after the animation
                // time.
                if (!keepGoing.value) {
                    keepGoing.value = SnapScroller.awaitSettle(
                        scroller, state, targetValue, motionScope, currentValue, 50L - durationMillis,
                    ) as Boolean
                }
            }
        }
    }
}
