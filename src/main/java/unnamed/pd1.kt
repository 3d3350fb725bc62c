/*
 * An animated float of an infinite transition (animation's TransitionAnimationState): m is the
 * state that holds the current value.
 */
package unnamed

import androidx.compose.runtime.State

class pd1(@JvmField val m: State<Float>) : State<Float> by m
