/*
 * The scope block of a scroll (CoroutineStateMachine kind 9): runs body with mode as its receiver
 * under the mutex at priority (the real MutatorMutex.mutateWith).
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MutateBlock(
    @JvmField val priority: MutatePriority?,
    @JvmField val mutex: MutatorMutex,
    @JvmField val body: Any?,
    @JvmField val mode: ValueMapper,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { mutex.mutateWith(mode, priority ?: MutatePriority.Default, body as suspend ValueMapper.() -> Unit) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
