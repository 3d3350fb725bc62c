/*
 * The fling of a ScrollController (run inside its scroll): hands the main-axis part of the packed
 * velocity to the fling behaviour, whose scroll steps go through the nested-scroll dispatch as a
 * fling (source 2), and leaves the velocity left over in [remaining].
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

fun ScrollBlock(
    controller: ScrollController,
    remaining: Ref.LongRef,
    velocity: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
): suspend NestedScrollHelper.() -> Unit = {
    val behavior = controller.flingBehavior
    if (behavior != null) {
        val target = this.controller
        val scope = object : ScrollScope {
            override fun scrollBy(pixels: Float): Float {
                val offset = controller.packMainAxis(controller.reverseDelta(pixels))
                return controller.reverseDelta(controller.mainAxisValue(target.dispatchScroll(target.scrollLogic, offset, 2)))
            }
        }
        val left = with(behavior) { scope.performFling(controller.reverseDelta(controller.mainAxisValue(velocity))) }
        remaining.element = controller.packMainAxis(controller.reverseDelta(left))
    }
}
