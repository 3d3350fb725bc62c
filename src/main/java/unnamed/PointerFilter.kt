/*
 * Pointer checks: shouldBlock says whether an event comes from a precise pointer (every change
 * is a mouse), which turns touch mode off.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerType

object PointerFilter {
    @JvmStatic
    fun shouldBlock(event: PointerEvent): Boolean = event.changes.all { it.type == PointerType.Mouse }
}
