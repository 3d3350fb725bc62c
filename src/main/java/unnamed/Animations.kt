/*
 * Runs an animation of an animated value with an explicit continuation: animateTo animates its
 * value (l) from where it is to target with the real animate, handing the value to block on
 * every frame.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Animations {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateTo(animatable: AnimatableValue, target: Any, spec: AnimationSpec<Float>, block: ((Any?) -> Any?)?, continuation: Continuation<*>): Any? =
        (suspend {
            animate((animatable.l.value as Number).toFloat(), (target as Number).toFloat(), 0f, spec) { value, _ ->
                animatable.l.value = value
                block?.invoke(animatable)
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
