/*
 * A focus manager (the real androidx.compose.ui.focus.FocusManager it wraps) that moves focus by
 * direction code: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit.
 */
package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
open class FocusManagerImpl(@JvmField val real: FocusManager) : FocusManager by real {
    fun moveFocus(direction: Int, force: Boolean): Boolean = real.moveFocus(
        when (direction) {
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            8 -> FocusDirection.Exit
            else -> FocusDirection.Next
        }
    )
}
