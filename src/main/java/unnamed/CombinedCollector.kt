/*
 * One drag gesture (the body of detectDragGestures): after the first down, waits for touch slop
 * when shouldAwaitTouchSlop says so, then reports the start, each drag amount (consumed), and the
 * end, or the cancel when the pointer is lost.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

class CombinedCollector(
    private val shouldAwaitTouchSlop: () -> Boolean,
    private val onDragStart: (PointerInputChange, PointerInputChange, Offset) -> Unit,
    private val onDrag: (PointerInputChange, Offset) -> Unit,
    private val onDragCancel: () -> Unit,
    private val onDragEnd: (PointerInputChange) -> Unit,
) {
    suspend fun AwaitPointerEventScope.gesture() {
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = Offset.Zero
        var slopChange: PointerInputChange? = down
        if (shouldAwaitTouchSlop()) {
            do {
                slopChange = awaitTouchSlopOrCancellation(down.id) { change, over ->
                    change.consume()
                    overSlop = over
                }
            } while (slopChange != null && !slopChange.isConsumed)
        }
        val start = slopChange ?: return
        onDragStart(down, start, overSlop)
        onDrag(start, overSlop)
        var last = start
        val completed = drag(start.id) {
            onDrag(it, it.positionChange())
            it.consume()
            last = it
        }
        if (completed) onDragEnd(last) else onDragCancel()
    }
}
