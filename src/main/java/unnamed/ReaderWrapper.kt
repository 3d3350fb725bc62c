/*
 * Adapts a drag-start reader to the (down, slop trigger, over slop) form: the reader gets the
 * position of the change that passed the touch slop.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class ReaderWrapper(private val reader: (Offset) -> Unit, private val kind: Int) :
    (PointerInputChange, PointerInputChange, Offset) -> Unit {
    override fun invoke(down: PointerInputChange, slopTrigger: PointerInputChange, overSlop: Offset) =
        reader(slopTrigger.position)
}
