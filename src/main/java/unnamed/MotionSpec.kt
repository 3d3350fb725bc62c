/*
 * How a float animates to its target (compose-animation's AnimationSpec of Float).
 */
package unnamed

typealias MotionSpec = androidx.compose.animation.core.AnimationSpec<Float>
