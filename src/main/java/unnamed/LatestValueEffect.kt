/*
 * produceState's effect: runs the producer (a suspend block over a ProduceStateScope) against the
 * remembered state in the effect's coroutine. Kinds 0 and 4 are the single-key and key-array forms;
 * both run the same way.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class LatestValueEffect(
    private val producer: Function2<*, *, *>,
    private val state: MutableState<Any?>,
    completion: Continuation<*>?,
    kind: Byte
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (producer as suspend ProduceStateScope<Any?>.() -> Unit).invoke(Scope(state, scope.coroutineContext))
    }

    private class Scope(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
        ProduceStateScope<Any?>, MutableState<Any?> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
        }
    }
}
