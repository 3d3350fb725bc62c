/*
 * Carries out a retry decision for one live-session generation: waits the decided delay and
 * reloads the channel, or, when waiting for a signal, registers a network callback that reloads it
 * once the network is back.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ReconnectTask(
    private val decision: RetryDecision,
    private val session: ConnectionSession,
    private val id: Long,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (decision.waitForSignal && session.networkCallback == null) {
            val callback = StreamNetworkCallback(session, id)
            session.networkCallback = callback
            session.connectivity.registerDefaultNetworkCallback(callback)
            return
        }
        delay(decision.delayMs)
        if ((session.loadCounter.value as AtomicLong).get() == id) {
            session.restart()
        }
    }
}
