/*
 * The frame clock of a coroutine context for state-machine callers: awaitFrame(callback,
 * continuation) waits for the next frame of the real MonotonicFrameClock (see FrameClocks) and may
 * give COROUTINE_SUSPENDED.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class ContextLookup(private val clock: FrameClocks) {
    fun awaitFrame(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any? =
        clock.withFrame(onFrame, continuation)

    companion object {
        @JvmStatic
        fun clockOf(context: CoroutineContext) = ContextLookup(FrameClocks.of(context))
    }
}
