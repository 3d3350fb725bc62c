/*
 * Work of one live-session generation (id), dropped once a newer load has started. Kind 3 runs
 * after playback started: once it has played steadily for 10 s the reconnect count starts again.
 * Kind 4 reloads the current channel on the same player (a manual retry or the network's return).
 */
package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SessionTask(
    private val session: ConnectionSession,
    private val id: Long,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 3) {
            delay(10_000L)
            if ((session.loadCounter.value as AtomicLong).get() == id) {
                session.reconnectPolicy?.reset()
            }
        } else {
            if ((session.loadCounter.value as AtomicLong).get() == id) {
                session.restart()
            }
        }
    }
}
