/*
 * One press gesture: the press position goes to the config when the first pointer goes down, and
 * the gesture is finished when every pointer is up.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class ConfigCollector(private val config: RequestConfig) {
    suspend fun AwaitPointerEventScope.gesture() {
        val down = awaitFirstDown(requireUnconsumed = false)
        config.dispatch(GestureLoops.packed(down.position), null)
        do {
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.any { it.id == down.id && it.pressed })
        config.finish(false)
    }
}
