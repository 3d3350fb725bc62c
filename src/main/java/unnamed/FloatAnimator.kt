/*
 * An animated float that animates to a target with a spec (compose-animation's Animatable of
 * Float).
 */
package unnamed

typealias FloatAnimator = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
