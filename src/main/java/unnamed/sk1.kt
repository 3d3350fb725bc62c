/*
 * Layout coordinates (the real androidx.compose.ui.layout.LayoutCoordinates) with packed-offset
 * shortcuts: C() is isAttached, c(p) maps a local offset to the screen, v(p) a screen offset back.
 * Offsets are packed as the float bits of x (high 32 bits) and y (low 32 bits).
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

interface sk1 : LayoutCoordinates {
    fun C(): Boolean = isAttached

    fun c(position: Long): Long = pack(localToScreen(unpack(position)))

    fun v(position: Long): Long = pack(screenToLocal(unpack(position)))

    private fun unpack(p: Long) = Offset(Float.fromBits((p ushr 32).toInt()), Float.fromBits(p.toInt()))

    private fun pack(o: Offset) = (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xffffffffL)
}
