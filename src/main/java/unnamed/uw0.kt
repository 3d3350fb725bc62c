/*
 * A focus manager: the real androidx.compose.ui.focus.FocusManager it wraps (clearFocus,
 * moveFocus); equal when it wraps the same one.
 */
package unnamed

import androidx.compose.ui.focus.FocusManager

class uw0(@JvmField val real: FocusManager) : FocusManager by real {

    override fun equals(other: Any?): Boolean = other is uw0 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
