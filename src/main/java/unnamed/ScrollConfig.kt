/*
 * The animation spec of a bring-into-view scroll (see ScrollAnimationStep).
 */
package unnamed

typealias ScrollConfig = androidx.compose.animation.core.AnimationSpec<Float>
