/*
 * Runs a DecayRun on an animation state, calling block on every frame (the real animateDecay of
 * Compose; it starts from the state's value and velocity, which the run was made from).
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateDecay

object DecayAnimations {
    suspend fun animate(
        state: AnimState,
        run: DecayRun,
        @Suppress("UNUSED_PARAMETER") startTimeNanos: Long,
        block: (AnimationScope<Float, AnimationVector1D>) -> Unit
    ) {
        state.animateDecay(run.spec, false, block)
    }
}
