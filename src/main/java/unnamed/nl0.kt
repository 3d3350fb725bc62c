@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

/*
 * A draw scope: the real androidx.compose.ui.graphics.drawscope.DrawScope it wraps; d() is its
 * packed size, j0 draws a filled rectangle (colour, top-left and size packed; mask bit 1 keeps
 * the top-left at zero, bit 2 the size at what is left of the scope).
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

open class nl0(@JvmField val scope: DrawScope) {

    fun d(): Long = scope.size.packedValue

    companion object {
        @JvmStatic
        fun j0(target: nl0, color: Long, topLeft: Long, size: Long, mask: Int) {
            val scope = target.scope
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            val extent = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size)
            scope.drawRect(Color(color.toULong()), origin, extent)
        }
    }
}
