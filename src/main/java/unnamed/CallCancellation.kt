/*
 * Cancels an HTTP call when the coroutine waiting for it is cancelled.
 */
package unnamed

class CallCancellation(private val call: HttpCall, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
