/*
 * Converters of animated values to animation vectors: the real ones of androidx.compose.animation.core.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.Dp

object VectorConverters {
    @JvmField
    val DP: TwoWayConverter<Dp, AnimationVector1D> = Dp.VectorConverter

    @JvmField
    val floatConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}
