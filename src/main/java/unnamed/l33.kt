/*
 * Rounded-corner shapes: the circle (50 % corners) and all four corners of one dp size.
 */
package unnamed

import androidx.compose.foundation.shape.CornerSize

object l33 {
    /** The circle shape. */
    @JvmField
    val a: k33 = k33(CornerSize(50), CornerSize(50), CornerSize(50), CornerSize(50))

    /** All four corners rounded by size dp. */
    @JvmStatic
    fun a(size: Float): k33 = k33(uj0(size), uj0(size), uj0(size), uj0(size))
}
