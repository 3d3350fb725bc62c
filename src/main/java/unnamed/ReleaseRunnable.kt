/*
 * Releases an HTTP client off the main thread: cancels its calls, closes its idle connections,
 * then tells the listener and completes the job that awaitRelease waits on.
 */
package unnamed

import kotlinx.coroutines.CompletableJob

class ReleaseRunnable(
    private val client: PlayerClient,
    private val onReleased: () -> Unit,
    private val job: CompletableJob,
    private val kind: Int
) : Runnable {
    override fun run() {
        try {
            client.okHttp.dispatcher.cancelAll()
            client.okHttp.connectionPool.evictAll()
        } finally {
            onReleased()
            job.complete()
        }
    }
}
