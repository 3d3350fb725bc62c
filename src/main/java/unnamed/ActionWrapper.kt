/*
 * Adapts an end action to the form that receives the last change: the action runs.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

class ActionWrapper(private val action: () -> Unit, private val kind: Int) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) = action()
}
