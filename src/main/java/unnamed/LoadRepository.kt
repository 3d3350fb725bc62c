/*
 * The repository of a paged load (MultiStepCoroutine kind 1): holds the current prepared load and
 * collects its pages into a callback, finishing with the completion. collect takes the caller's
 * continuation and may give COROUTINE_SUSPENDED.
 */
package unnamed

import kotlin.coroutines.Continuation

interface LoadRepository {
    var current: Any?

    fun collect(callback: LoadCallback, completion: LoadCompletion, continuation: Continuation<*>): Any?
}
