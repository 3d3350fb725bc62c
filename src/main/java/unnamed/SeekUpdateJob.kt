/*
 * Runs one of two suspend tasks, picked by the constructor used: animating a FloatAnimator to a
 * target with a MotionSpec, or feeding a FrameTicker every frame until the scope is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext
import unnamed.FrameClocks.Companion.frameClockOf

class SeekUpdateJob private constructor(
    private val mode: Int,
    private val holder: AnimationHolder?,
    private val target: Float,
    private val spec: MotionSpec?,
    private val ticker: FrameTicker?,
) {
    constructor(holder: AnimationHolder, target: Float, spec: MotionSpec) : this(0, holder, target, spec, null)

    constructor(ticker: FrameTicker) : this(1, null, 0f, null, ticker)

    /**
     * Executes this job.
     */
    suspend fun run(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // The holder's animator must be a FloatAnimator, or the cast throws.
                val animator = holder!!.animator as FloatAnimator
                animator.animateTo(target, spec!!)
            }
            else -> {
                // The scale is read once from the launching scope; frames are awaited until it is cancelled.
                val scale = motionScaleOf(scope.coroutineContext)
                while (scope.isActive) {
                    // The loop checks the passed scope, while the frame clock comes from the
                    // current coroutine context.
                    frameClockOf(coroutineContext).awaitFrame(FrameCallback(ticker!!, scale))
                }
            }
        }
    }
}
