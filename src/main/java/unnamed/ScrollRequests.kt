/*
 * The bring-into-view requests of a ScrollContainer, suspended in await until the running scroll
 * ends: resumeAll lets them return, cancelAll cancels them with the scroll's cancellation cause.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class ScrollRequests {
    private val waiting = ArrayList<CancellableContinuation<Unit>>()

    suspend fun await() = suspendCancellableCoroutine<Unit> { request ->
        synchronized(waiting) { waiting.add(request) }
        request.invokeOnCancellation { synchronized(waiting) { waiting.remove(request) } }
    }

    fun resumeAll() = takeAll().forEach { it.resume(Unit) }

    fun cancelAll(cause: Throwable?) = takeAll().forEach { it.cancel(cause) }

    private fun takeAll() = synchronized(waiting) { ArrayList(waiting).also { waiting.clear() } }
}
