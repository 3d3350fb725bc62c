/*
 * One drag gesture (kind 1: the body of foundation's detectDragGestures, run per gesture by
 * awaitEachGesture): after the first down and the touch slop, onStart gets the start position,
 * onDrag each change with its movement (the slop overshoot first), and the gesture ends in onEnd
 * when the pointer lifts or in onCancel when another consumer takes it. orientation, when given
 * (Orientation), limits the slop to that axis.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DragGestureBlock(
    @JvmField val onStart: Function1<Any?, Any?>,
    @JvmField val onCancel: Function0<Any?>,
    @JvmField val onDrag: Function2<Any?, Any?, Any?>,
    @JvmField val onEnd: Function0<Any?>,
    @JvmField val orientation: Orientation?,
    @JvmField val kind: Byte,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {

    private val body: suspend AwaitPointerEventScope.() -> Unit = { gesture() }

    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)

    private suspend fun AwaitPointerEventScope.gesture() {
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = Offset.Zero
        val onSlop = { change: PointerInputChange, over: Any ->
            change.consume()
            overSlop = when (over) {
                is Float -> if (orientation == Orientation.Horizontal) Offset(over, 0f) else Offset(0f, over)
                else -> over as Offset
            }
        }
        val start = when (orientation) {
            Orientation.Horizontal -> awaitHorizontalTouchSlopOrCancellation(down.id) { c, o -> onSlop(c, o) }
            Orientation.Vertical -> awaitVerticalTouchSlopOrCancellation(down.id) { c, o -> onSlop(c, o) }
            null -> awaitTouchSlopOrCancellation(down.id) { c, o -> onSlop(c, o) }
        } ?: return
        onStart.invoke(start.position)
        onDrag.invoke(start, overSlop)
        val ended = drag(start.id) {
            onDrag.invoke(it, it.positionChange())
            it.consume()
        }
        if (ended) onEnd.invoke() else onCancel.invoke()
    }
}
