/*
 * Something advanced on every frame (as an infinite transition is), with the frame time and the
 * motion duration scale of the coroutine that drives it.
 */
package unnamed

fun interface FrameTicker {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}
