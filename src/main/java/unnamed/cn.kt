@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

/*
 * A painter drawing a whole image bitmap at a packed source size (the real BitmapPainter);
 * g smooths the bitmap when it is scaled (filter quality Low, else None).
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class cn(@JvmField val bitmap: w8, @JvmField val srcSize: Long) : Painter() {
    @JvmField
    var g: Boolean = true

    private val smooth = BitmapPainter(bitmap.real, IntOffset.Zero, IntSize(srcSize), FilterQuality.Low)
    private val sharp = BitmapPainter(bitmap.real, IntOffset.Zero, IntSize(srcSize), FilterQuality.None)

    override val intrinsicSize: Size
        get() = smooth.intrinsicSize

    override fun DrawScope.onDraw() {
        with(if (g) smooth else sharp) { draw(size) }
    }
}
