/*
 * The scroll loop of a mouse-wheel gesture: animates the merged wheel delta linearly at [speed]
 * px/ms (at most 100 ms), dispatching each step through the owner; stops early when a step is not
 * fully consumed, and goes on while a further event arrives within 100 ms.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt

fun ScrollLoopTask(
    delta: Ref.FloatRef,
    animationState: Ref.ObjectRef<Any?>,
    event: Ref.ObjectRef<WheelEvent>,
    speed: Float,
    owner: MouseWheelScrollLogic,
    @Suppress("UNUSED_PARAMETER") maxMultiplier: Float,
    controller: ScrollController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
): suspend NestedScrollHelper.() -> Unit = {
    val scope = this
    do {
        val target = delta.element
        @Suppress("UNCHECKED_CAST")
        val state = animationState.element as AnimState
        val duration = (abs(target) / speed).roundToInt().coerceIn(0, 100)
        var last = 0f
        state.animateTo(target, tween(duration, easing = LinearEasing), true) {
            val step = value - last
            if (!FloatChecks.isNegligible(step)) {
                val consumed = owner.convertOffset(scope, step)
                if (!FloatChecks.isNegligible(step - consumed)) {
                    cancelAnimation()
                    return@animateTo
                }
                last += step
            }
        }
    } while (MouseWheelScrollLogic.awaitNextDelta(owner, event, delta, controller, animationState, 100L))
}
