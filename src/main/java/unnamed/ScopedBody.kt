/*
 * The body ScopedRunner.runSuspending runs in its coroutine scope (kind 15): the given suspend
 * block over that scope.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ScopedBody(
    runner: ScopedRunner,
    block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
    completion: Continuation<*>?,
    kind: Int
): suspend CoroutineScope.() -> Unit = {
    (block as suspend CoroutineScope.() -> Unit).invoke(this)
}
