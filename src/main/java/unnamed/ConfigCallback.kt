/*
 * One drag step on a config: the change is consumed and its amount applied as a delta.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class ConfigCallback(private val config: RequestConfig, private val kind: Int) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, amount: Offset) {
        change.consume()
        config.applyDelta(GestureLoops.packed(amount))
    }
}
