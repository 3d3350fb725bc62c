/*
 * A suspending task run by a step coroutine, which passes itself as the continuation.
 */
package unnamed

import kotlin.coroutines.Continuation

fun interface TaskRunner {
    fun run(continuation: Continuation<*>): Any?
}
