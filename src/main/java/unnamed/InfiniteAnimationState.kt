/*
 * One animation of an infinite transition: its start and target values, the animation between
 * them, and the flags the transition's frame loop reads (see TaskAction, opcode 3).
 */
package unnamed

import androidx.compose.animation.core.TargetBasedAnimation

class InfiniteAnimationState(@JvmField val transition: InfiniteTransitionState) {
    @JvmField var initialValue: Any? = null
    @JvmField var targetValue: Any? = null
    @JvmField var animation: TargetBasedAnimation<*, *>? = null
    @JvmField var finished = false
    @JvmField var startOnNextFrame = false
}
