/*
 * Enter and exit transitions of animation (EnterExitTransition): d expandVertically, e fadeIn,
 * f fadeOut (spec null or defaulted: the real defaults), h shrinkOut towards an alignment to a
 * target size with a spring spec (clipped).
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

object wp0 {
    @JvmStatic
    fun d(): bq0 = bq0(expandVertically())

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun e(spec: Any?, defaults: Int): bq0 =
        bq0(if (spec == null || defaults and 1 != 0) fadeIn() else fadeIn(spec as FiniteAnimationSpec<Float>))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun f(spec: Any?, defaults: Int): sr0 =
        sr0(if (spec == null || defaults and 1 != 0) fadeOut() else fadeOut(spec as FiniteAnimationSpec<Float>))

    @JvmStatic
    fun h(shrinkTowards: Alignment, targetSize: (IntSize) -> IntSize, spec: ti3): sr0 =
        sr0(shrinkOut(spec.intSizeSpec(), shrinkTowards, true, targetSize))
}
