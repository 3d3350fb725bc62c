/*
 * Runs an animation of an AnimState to a target: the real animateTo, continuing from the state's
 * current velocity (sequential), with block called on every frame.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo

object AnimationRunner {
    @JvmStatic
    suspend fun animateTo(
        state: AnimState,
        target: Float,
        spec: AnimationSpec<Float>,
        block: AnimationScope<Float, AnimationVector1D>.() -> Unit,
    ) = state.animateTo(target, spec, true, block)
}
