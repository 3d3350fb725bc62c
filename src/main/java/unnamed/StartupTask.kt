/*
 * A suspending start-up step run by a step coroutine, which passes itself as the continuation.
 */
package unnamed

import kotlin.coroutines.Continuation

fun interface StartupTask {
    fun run(continuation: Continuation<*>): Any?
}
