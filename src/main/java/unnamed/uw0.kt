/*
 * A focus manager: the real androidx.compose.ui.focus.FocusManager it wraps (clearFocus,
 * moveFocus); equal when it wraps the same one. g moves focus by a FocusDirection value (1 next,
 * 2 previous, 3 left, 4 right, 5 up, 6 down), after clearing the current focus when force is set.
 */
package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class uw0(@JvmField val real: FocusManager) : FocusManager by real {

    override fun equals(other: Any?): Boolean = other is uw0 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    fun g(direction: Int, force: Boolean): Boolean {
        if (force) real.clearFocus(true)
        return real.moveFocus(
            when (direction) {
                1 -> FocusDirection.Next
                2 -> FocusDirection.Previous
                3 -> FocusDirection.Left
                4 -> FocusDirection.Right
                5 -> FocusDirection.Up
                else -> FocusDirection.Down
            }
        )
    }
}
