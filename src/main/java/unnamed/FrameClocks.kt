/*
 * The frame clock of a coroutine context (the real MonotonicFrameClock, which the Compose
 * recomposer puts there): awaitFrame suspends until the next frame and gives the callback's result
 * for the frame time; withFrame is the same for state-machine callers that pass their own
 * continuation (it may give COROUTINE_SUSPENDED).
 */
package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FrameClocks(@JvmField val real: MonotonicFrameClock) {
    suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? = real.withFrameNanos(onFrame)

    fun withFrame(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any? {
        val wait: suspend () -> Any? = { real.withFrameNanos(onFrame) }
        return wait.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        @JvmStatic
        @OptIn(ExperimentalComposeApi::class)
        fun of(context: CoroutineContext) = FrameClocks(context.monotonicFrameClock)

        @JvmStatic
        fun from(context: CoroutineContext) = of(context)

        @JvmStatic
        fun clockOf(context: CoroutineContext) = of(context)

        @JvmStatic
        fun frameClockOf(context: CoroutineContext) = of(context)
    }
}
