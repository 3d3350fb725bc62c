@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

/*
 * A text style: wraps a real androidx.compose.ui.text.TextStyle (`real`, handed to real text).
 * The constructor and a() take the style's fields packed as the real ones (colour and sizes as
 * Longs) with a mask of the arguments left to their defaults, one bit per field of the real
 * TextStyle (bit 0 colour, 1 font size, 2 weight, 5 family, 6 feature settings, 7 letter
 * spacing, 15 text align, 17 line height): a set bit keeps the default (or the copied style's).
 */
package unnamed

import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.text.TextStyle as RealTextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

open class ft3(@JvmField val real: RealTextStyle) {

    constructor(color: Long, fontSize: Long, fontWeight: dz0?, fontFamily: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) :
        this(copyOf(RealTextStyle.Default, color, fontSize, fontWeight, fontFamily, null, letterSpacing, textAlign, lineHeight, mask))

    /** The style's colour, packed. */
    fun b(): Long = real.color.value.toLong()

    override fun equals(other: Any?): Boolean = other is ft3 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        internal fun family(family: Any?): FontFamily? = when (family) {
            is g21 -> family.real
            is FontFamily -> family
            else -> null
        }

        internal fun copyOf(
            style: RealTextStyle, color: Long, fontSize: Long, fontWeight: dz0?, fontFamily: Any?, featureSettings: Any?,
            letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int,
        ): RealTextStyle = style.copy(
            color = if (mask and 1 == 0) RealColor(color.toULong()) else style.color,
            fontSize = if (mask and 2 == 0) TextUnit(fontSize) else style.fontSize,
            fontWeight = if (mask and 4 == 0) fontWeight?.real else style.fontWeight,
            fontFamily = if (mask and 0x20 == 0) family(fontFamily) else style.fontFamily,
            fontFeatureSettings = if (mask and 0x40 == 0) featureSettings as String? else style.fontFeatureSettings,
            letterSpacing = if (mask and 0x80 == 0) TextUnit(letterSpacing) else style.letterSpacing,
            textAlign = if (mask and 0x8000 == 0) TextAlign(textAlign) else style.textAlign,
            lineHeight = if (mask and 0x20000 == 0) TextUnit(lineHeight) else style.lineHeight,
        )

        /** A copy of style with the fields whose mask bit is clear replaced. */
        @JvmStatic
        fun a(
            style: ft3, color: Long, fontSize: Long, fontWeight: dz0?, fontFamily: Any?, letterSpacing: Long, lineHeight: Long,
            featureSettings: Any?, textAlign: Any?, mask: Int,
        ): ft3 = LabelStyle(
            copyOf(style.real, color, fontSize, fontWeight, fontFamily, featureSettings, letterSpacing, (textAlign as? Int) ?: 0, lineHeight, mask),
        )
    }
}
