/*
 * The end of a swipe (SwipeGestureHandler, DragGestureBlock's onCancel and onEnd): kind 1 when
 * another consumer took the pointer, kind 2 when it lifted; either way the gesture's pointer is
 * let go, so later drag events are ignored until the next start.
 */
package unnamed

class SwipeEndHandler(@JvmField val pointer: PointerRef, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        pointer.value = null
        return Unit
    }
}
