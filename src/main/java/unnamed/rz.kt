/*
 * A colour (see Color) under its short name: b black, c white, e blue, f transparent,
 * g unspecified; a is the packed value; b(alpha, colour) copies with an alpha, h(colour) describes it.
 */
package unnamed

import androidx.compose.ui.graphics.Color as RealColor

class rz(value: Long) : Color(value) {
    @JvmField
    val a: Long = value


    companion object {
        /** The stability marker of the boxed value class. */
        const val h: Int = 0

        @JvmField
        val b: Long = RealColor.Black.value.toLong()

        @JvmField
        val c: Long = RealColor.White.value.toLong()

        @JvmField
        val e: Long = RealColor.Blue.value.toLong()

        @JvmField
        val f: Long = RealColor.Transparent.value.toLong()

        @JvmField
        val g: Long = RealColor.Unspecified.value.toLong()

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = RealColor(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun h(color: Long): String = RealColor(color.toULong()).toString()
    }
}
