/*
 * A frame callback for a wait of one frame (the frame time is not used); kind only tells the
 * callers' sites apart. Made with a FrameTicker, it advances the ticker with the frame time and a
 * duration scale.
 */
package unnamed

class FrameCallback(@JvmField val kind: Int) : (Long) -> Unit {
    constructor() : this(0)

    constructor(kind: Byte) : this(kind.toInt())

    private var ticker: FrameTicker? = null
    private var durationScale = 1f

    constructor(ticker: FrameTicker, durationScale: Float) : this(-1) {
        this.ticker = ticker
        this.durationScale = durationScale
    }

    override fun invoke(frameTimeNanos: Long) {
        ticker?.onFrame(frameTimeNanos, durationScale)
    }
}
