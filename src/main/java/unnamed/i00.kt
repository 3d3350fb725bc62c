/*
 * The named colour spaces (the real ColorSpaces): e sRGB, x Oklab.
 */
package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpaces

object i00 {
    @JvmField
    val e: f00 = f00(ColorSpaces.Srgb)

    @JvmField
    val x: f00 = f00(ColorSpaces.Oklab)
}
