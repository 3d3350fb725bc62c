/*
 * The animated distance still to scroll in a bring-into-view scroll, in pixels (see
 * ScrollAnimationStep).
 */
package unnamed

typealias ScrollAnimator = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
