/*
 * The source of wheel deltas a scroll loop follows. awaitNextDelta waits up to timeoutMillis for
 * the next event, stores it in event, its delta as the new target and a fresh animation state in
 * state, and returns whether that delta is worth another pass. pollNextDelta adds the deltas
 * already queued to the target and returns whether the rest is worth another pass, or null when
 * nothing was queued.
 */
package unnamed

interface MotionScope {
    suspend fun awaitNextDelta(scroller: SnapScroller, event: ObjectBox, target: FloatBox, state: ObjectBox, timeoutMillis: Long): Boolean

    fun pollNextDelta(scroller: SnapScroller, event: ObjectBox, target: FloatBox): Boolean?
}
