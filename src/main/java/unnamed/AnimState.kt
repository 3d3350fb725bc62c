/*
 * The animation state of a wheel scroll: the real AnimationState of a Float. valueState is the
 * state itself read as a State.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State

typealias AnimState = AnimationState<Float, AnimationVector1D>

val AnimState.valueState: State<Float> get() = this
