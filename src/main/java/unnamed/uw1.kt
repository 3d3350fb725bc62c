/*
 * Shared foundation helpers merged into one class; a(width, color) makes a border stroke of the
 * given width in dp and packed colour; u closes a resource after a block.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object uw1 {
    @JvmStatic
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

    @JvmStatic
    fun u(resource: AutoCloseable?, cause: Throwable?) = ColorMath2.closeFinally(resource, cause)
}
