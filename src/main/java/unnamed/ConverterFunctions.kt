/*
 * The halves of the animation vector converters (animation-core's VectorConverters), one per
 * kind: even kinds turn a value into its animation vector, odd kinds turn the vector back, in
 * the order Int (0, 1), Rect (2, 3), Dp (4, 5), DpOffset (6, 7), Size (8, 9), Offset (10, 11),
 * IntOffset (12, 13), IntSize (14, 15); kind 16 turns a one-dimensional vector into its Float.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

class ConverterFunctions(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> AnimationVector1D((value as Int).toFloat())
        1 -> (value as AnimationVector1D).value.toInt()
        2 -> (value as Rect).let { AnimationVector4D(it.left, it.top, it.right, it.bottom) }
        3 -> (value as AnimationVector4D).let { Rect(it.v1, it.v2, it.v3, it.v4) }
        4 -> AnimationVector1D((value as Dp).value)
        5 -> (value as AnimationVector1D).value.dp
        6 -> (value as DpOffset).let { AnimationVector2D(it.x.value, it.y.value) }
        7 -> (value as AnimationVector2D).let { DpOffset(it.v1.dp, it.v2.dp) }
        8 -> (value as Size).let { AnimationVector2D(it.width, it.height) }
        9 -> (value as AnimationVector2D).let { Size(it.v1, it.v2) }
        10 -> (value as Offset).let { AnimationVector2D(it.x, it.y) }
        11 -> (value as AnimationVector2D).let { Offset(it.v1, it.v2) }
        12 -> (value as IntOffset).let { AnimationVector2D(it.x.toFloat(), it.y.toFloat()) }
        13 -> (value as AnimationVector2D).let { IntOffset(it.v1.roundToInt(), it.v2.roundToInt()) }
        14 -> (value as IntSize).let { AnimationVector2D(it.width.toFloat(), it.height.toFloat()) }
        15 -> (value as AnimationVector2D).let { IntSize(it.v1.roundToInt().coerceAtLeast(0), it.v2.roundToInt().coerceAtLeast(0)) }
        else -> (value as AnimationVector1D).value
    }
}
