/*
 * What a wheel-scroll loop scrolls: scrollBy moves by delta within a scroll scope and returns what
 * was consumed. awaitSettle lets the loop wait (up to timeoutMillis) for the next wheel delta of
 * motionScope; true means another pass should run.
 */
package unnamed

interface SnapScroller {
    fun scrollBy(scope: ScrollingScope, delta: Float): Float

    companion object {
        @JvmStatic
        suspend fun awaitSettle(
            scroller: SnapScroller,
            event: ObjectBox,
            target: FloatBox,
            motionScope: MotionScope,
            state: ObjectBox,
            timeoutMillis: Long,
        ): Any = motionScope.awaitNextDelta(scroller, event, target, state, timeoutMillis)
    }
}
