/*
 * A pointer icon of an android.view.PointerIcon type (1000 arrow, 1002 hand, 1007 crosshair,
 * 1008 text): the real androidx.compose.ui.input.pointer.PointerIcon of that type.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerIcon

class PointerIconKind(@JvmField val type: Int) {
    @JvmField
    val real: PointerIcon = PointerIcon(type)
}
