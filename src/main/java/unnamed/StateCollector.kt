/*
 * Loops forever over pointer events in the initial pass, setting the holder's enabled flag to the
 * inverse of the filter's block decision.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class StateCollector(val holder: TouchModeHolder) {

    // Mirrors every pointer event seen in the initial pass into the holder's flag.
    suspend fun AwaitPointerEventScope.run() {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            holder.inputState.enabled.value = !PointerFilter.shouldBlock(event)
        }
    }
}
