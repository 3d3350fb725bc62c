/*
 * A colour: the packed Long of a real androidx.compose.ui.graphics.Color, boxed, with the
 * companion constants and helpers the callers use (copy with an alpha, toString as the real one).
 */
package unnamed

import androidx.compose.ui.graphics.Color as RealColor

open class Color(@JvmField val value: Long) {

    override fun equals(other: Any?): Boolean = other is Color && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = RealColor(value.toULong()).toString()

    companion object {
        /** The stability marker of the boxed value class. */
        const val DEFAULT: Int = 0

        @JvmField
        val UNSPECIFIED: Long = RealColor.Unspecified.value.toLong()

        @JvmField
        val TRANSPARENT: Long = RealColor.Transparent.value.toLong()

        /** Text left to its default colour: unspecified, so the style or content colour applies. */
        @JvmField
        val DEFAULT_TEXT: Long = UNSPECIFIED

        @JvmStatic
        fun copy(alpha: Float, color: Long): Long = RealColor(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun toHexString(color: Long): String = RealColor(color.toULong()).toString()
    }
}
