/*
 * The base of a scroll input logic (mouse wheel): the controller it scrolls, one velocity tracker
 * per axis (x first, y second), the density, a user-input scroll through the controller, and the
 * fling hand-off at the end of a gesture. Input the target cannot take reports defaultResult
 * (not consumed), so it goes on to other handlers.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

abstract class ScrollInputLogic(
    @JvmField val controller: ScrollController,
    @JvmField val settings: ScrollSettings,
    @JvmField val density: PixelDensity
) {
    @JvmField
    val velocityTracker: Pair<AxisVelocityTracker, AxisVelocityTracker> =
        Pair(AxisVelocityTracker(true), AxisVelocityTracker(true))

    open val defaultResult: Boolean
        get() = false

    /** Runs [block] as a user-input scroll of the controller. */
    suspend fun scroll(block: suspend NestedScrollHelper.() -> Unit) {
        controller.runScroll(MutatePriority.UserInput, block)
    }

    /** Ends a gesture: the velocity goes to the controller as a mouse-wheel fling. */
    suspend fun onFling(velocity: VelocityValue) {
        controller.animateToOffset(velocity.packed, true)
    }
}
