/*
 * A frame callback for a wait of one frame (the frame time is not used); kind only tells the
 * callers' sites apart.
 */
package unnamed

class FrameCallback(@JvmField val kind: Int) : (Long) -> Unit {
    constructor() : this(0)

    constructor(kind: Byte) : this(kind.toInt())

    override fun invoke(frameTimeNanos: Long) = Unit
}
