/*
 * A linear gradient brush (graphics' Brush.linearGradient) from start to end, both packed Offsets
 * (an infinite coordinate reaches the far edge of the drawn area), over the colours in order.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class GradientBrush(start: Long, end: Long, colors: List<Color>) : ShaderBrush() {
    private val real = Brush.linearGradient(
        colors.map { androidx.compose.ui.graphics.Color(it.value.toULong()) }, offset(start), offset(end),
    ) as ShaderBrush

    override fun createShader(size: Size): Shader = real.createShader(size)

    private companion object {
        fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
