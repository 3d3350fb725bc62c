/*
 * Each move of a swipe (SwipeGestureHandler, DragGestureBlock's onDrag): the horizontal movement
 * adds up in distance, and every stepDistance of it moves one pair's selection one item along
 * items (the first itemCount of them): a swipe to the left selects the next item, to the right the
 * previous one, stopping at the ends. The pair is the one whose row position (offset, a packed
 * offset whose y is in the low 32 bits) lies nearest to where the swipe started; its state holds
 * the selected item. A swipe without a kept start (pointer null) does nothing.
 */
package unnamed

import androidx.compose.runtime.LongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.math.abs

class SwipeDragHandler(
    @JvmField val distance: DistanceRef,
    @JvmField val pointer: PointerRef,
    @JvmField val stepDistance: Float,
    @JvmField val items: List<*>,
    @JvmField val itemCount: Int,
    @JvmField val primaryOffset: LongState,
    @JvmField val primaryState: MutableState<Any?>,
    @JvmField val secondaryOffset: LongState,
    @JvmField val secondaryState: MutableState<Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(change: Any?, dragAmount: Any?): Any? {
        val start = pointer.value as Offset? ?: return Unit
        (change as PointerInputChange).consume()
        distance.value += (dragAmount as Offset).x
        var steps = 0
        while (distance.value <= -stepDistance) { distance.value += stepDistance; steps++ }
        while (distance.value >= stepDistance) { distance.value -= stepDistance; steps-- }
        if (steps == 0 || itemCount <= 0) return Unit
        val primaryY = Float.fromBits(primaryOffset.longValue.toInt())
        val secondaryY = Float.fromBits(secondaryOffset.longValue.toInt())
        val state = if (abs(start.y - primaryY) <= abs(start.y - secondaryY)) primaryState else secondaryState
        val last = minOf(itemCount, items.size) - 1
        if (last < 0) return Unit
        val index = (items.indexOf(state.value) + steps).coerceIn(0, last)
        state.value = items[index]
        return Unit
    }
}
