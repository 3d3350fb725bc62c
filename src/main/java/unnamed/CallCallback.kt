/*
 * Hands the outcome of an enqueued HTTP call to the coroutine waiting for it: the response, or the
 * I/O failure mapped to a ConnectionException for the requested URL.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class CallCallback : HttpCallback {
    var continuation: CancellableContinuation<Response2>? = null
    var url: String = ""

    override fun onFailure(call: HttpCall, e: IOException) {
        continuation?.resumeWithException(ExecuteHttpRequestUseCase.toNetworkError(e, url))
    }

    override fun intercept(call: HttpCall, response: Response2) {
        val waiting = continuation
        if (waiting == null || !waiting.isActive) {
            response.close()
            return
        }
        waiting.resume(response)
    }
}
