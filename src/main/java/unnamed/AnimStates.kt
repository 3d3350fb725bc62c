/*
 * Animation states of wheel scrolls: copyWith is the real AnimationState.copy at a new value.
 */
package unnamed

import androidx.compose.animation.core.copy

object AnimStates {
    @JvmStatic
    fun copyWith(state: AnimState, value: Float): AnimState = state.copy(value = value)
}
