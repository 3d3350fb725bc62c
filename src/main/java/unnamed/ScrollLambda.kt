/*
 * Asked on every animation frame (kind 4): when wheel deltas arrived meanwhile, they move the
 * target, keepGoing tells whether another pass is needed, and true ends the running animation.
 */
package unnamed

class ScrollLambda(
    private val scroller: SnapScroller,
    private val event: ObjectBox,
    private val target: FloatBox,
    private val motionScope: MotionScope,
    private val keepGoing: BooleanBox,
    private val kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        keepGoing.value = motionScope.pollNextDelta(scroller, event, target) ?: return false
        return true
    }
}
