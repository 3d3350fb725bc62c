/*
 * A colour (see Color) under another name; packed is its value; convert changes colour space.
 */
package unnamed

import androidx.compose.ui.graphics.Color as RealColor

class ColorValue(value: Long) : Color(value) {
    @JvmField
    val packed: Long = value

    companion object {
        /** A packed colour converted into another colour space. */
        @JvmStatic
        fun convert(color: Long, space: androidx.compose.ui.graphics.colorspace.ColorSpace): Long =
            RealColor(color.toULong()).convert(space).value.toLong()

        /** The stability marker of the boxed value class. */
        const val STABILITY: Int = 0

        /** The id of the sRGB colour space, the default one. */
        const val defaultSpaceId: Int = 0

        @JvmField
        val UNSPECIFIED: Long = RealColor.Unspecified.value.toLong()

        @JvmStatic
        fun describe(color: Long): String = RealColor(color.toULong()).toString()
    }
}
