/*
 * A screen's server request: runs fn (a call of the client) and hands its result to onResult;
 * when the call fails, onResult gets a FailureResult carrying the exception (failure is the
 * screen's current failure state, kind its call site). Cancellation is passed on.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
fun ServerRequestCoroutine(
    client: XtreamClient,
    fn: suspend () -> Any?,
    failure: FailureResult,
    kind: Int,
    onResult: (Any?) -> Unit
): suspend CoroutineScope.() -> Any? = {
    val result = try {
        fn()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        FailureResult(e)
    }
    onResult(result)
    result
}
