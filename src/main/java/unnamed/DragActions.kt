/*
 * The semantics scroll of a scrollable: applyDelta animates a scroll by the main-axis part of a
 * packed offset (a spring, inside a scroll of the controller; each frame asks only for the part
 * not yet consumed, ScreenContentLambda kind 14) and returns the packed offset it consumed.
 * Java form: the caller passes its continuation.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object DragActions {
    @JvmStatic
    fun applyDelta(controller: ScrollController, offset: Long, continuation: Continuation<Any?>): Any? =
        (suspend { scrollBy(controller, offset) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun scrollBy(controller: ScrollController, offset: Long): Long {
        val consumed = FloatHolder()
        controller.runScroll(MutatePriority.Default) {
            @Suppress("UNCHECKED_CAST")
            val step = ScreenContentLambda(consumed, controller, this, 14.toByte()) as (Float, Float) -> Unit
            animate(0f, controller.mainAxisValue(offset), block = step)
        }
        return controller.packMainAxis(consumed.value)
    }
}
