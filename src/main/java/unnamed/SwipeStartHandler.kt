/*
 * The start of a swipe (SwipeGestureHandler, DragGestureBlock's onStart): a gesture that starts at
 * least slop pixels inside the left and right edges of the pointer input area is taken, its start
 * position kept in pointer and the distance reset; an edge start is left to the system (pointer
 * null: the drag handler ignores it).
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

class SwipeStartHandler(
    @JvmField val pointer: PointerRef,
    @JvmField val distance: DistanceRef,
    @JvmField val slop: Float,
    @JvmField val scope: PointerInputScope,
) : (Any?) -> Any? {
    override fun invoke(position: Any?): Any? {
        val start = position as Offset
        val width = scope.size.width
        distance.value = 0f
        pointer.value = if (start.x >= slop && start.x <= width - slop) start else null
        return Unit
    }
}
