/*
 * The scroll that ScrollAnimationAction runs under the container's mutex: the animator goes from
 * distance pixels to zero with config and the container scrolls by each frame's change. When the
 * container consumes less than asked (an edge is reached), the animation's job is cancelled.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

class ScrollAnimationStep(
    private val config: ScrollConfig,
    private val owner: ScrollContainer,
    private val animator: ScrollAnimator,
    private val distance: Long,
    private val job: Job,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        var left = distance.toFloat()
        animator.snapTo(left)
        animator.animateTo(0f, config) {
            val delta = left - value
            left = value
            if (owner.scrollBy(delta) != delta) job.cancel()
        }
    }
}
