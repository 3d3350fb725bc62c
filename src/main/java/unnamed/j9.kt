/*
 * A paint (the real androidx.compose.ui.graphics.Paint `real`): g sets its colour (packed), m its
 * stroke width, n its style (1 stroke, else fill).
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle

class j9 {
    @JvmField
    val real: Paint = Paint()

    fun g(color: Long) {
        real.color = Color(color.toULong())
    }

    fun m(width: Float) {
        real.strokeWidth = width
    }

    fun n(style: Int) {
        real.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill
    }
}
