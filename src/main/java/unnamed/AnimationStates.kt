/*
 * Float animation states (real AnimationState) as the first commit makes them, with the
 * default-arguments mask: with bit 2 set the number is the initial value at rest, otherwise it is
 * the initial velocity from 0.
 */
package unnamed

import androidx.compose.animation.core.AnimationState

object AnimationStates {
    @JvmStatic
    fun create(value: Float, mask: Int): AnimState =
        if (mask and 2 != 0) AnimationState(value) else AnimationState(0f, value)
}
