/*
 * Run when a session's coroutine is cancelled (kind 0): ends the host's current session. scope is
 * the session's coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CancelHandler(private val scope: CoroutineScope, private val host: SessionHost, private val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        host.sessionHolder.current.get()?.dispose()
    }
}
