@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

/*
 * A density: the real androidx.compose.ui.unit.Density it wraps, with its conversions on packed
 * values: convertToPx a text unit to pixels, convertToSp pixels to a packed sp unit, toPixels dp
 * to pixels, toDp pixels to dp, toDpSize a packed pixel size to a packed dp size.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

open class Container(@JvmField val real: Density) : Density by real, PixelDensity {

    fun convertToPx(unit: Long): Float = real.run { TextUnit(unit).toPx() }

    fun convertToSp(px: Float): Long = real.run { px.toSp() }.packedValue

    fun toPixels(dp: Float): Float = real.run { dp.dp.toPx() }

    fun toDp(px: Int): Float = real.run { px.toDp() }.value

    override fun dpToPx(dp: Float): Float = toPixels(dp)

    fun toDpSize(size: Long): Long = real.run { Size(size).toDpSize() }.packedValue
}
