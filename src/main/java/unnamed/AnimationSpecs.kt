/*
 * Animation specs as the first commit builds them, with the Kotlin default-arguments mask: spring
 * is the real spring (bit 1 takes the default damping ratio, bit 2 the default stiffness, bit 4 no
 * visibility threshold).
 */
package unnamed

import androidx.compose.animation.core.SpringSpec

object AnimationSpecs {
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, mask: Int): SpringSpec<Float> =
        androidx.compose.animation.core.spring(
            if (mask and 1 != 0) androidx.compose.animation.core.Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) androidx.compose.animation.core.Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold,
        )
}
