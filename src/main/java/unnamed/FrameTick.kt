/*
 * A frame callback for a wait of one frame: the frame time is not used.
 */
package unnamed

class FrameTick(@JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = Unit
}
