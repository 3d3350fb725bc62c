/*
 * Counts reconnect attempts of one live session. Attempt n waits delays[n - 1], and past the table
 * its last entry, up to maxAttempts; without a network each attempt waits for the signal instead.
 * reset starts the count again (after stable playback or a manual retry).
 */
package unnamed

class ReconnectPolicy(
    val delays: List<Long> = listOf(1_000L, 2_000L, 4_000L, 8_000L, 15_000L, 30_000L),
    val maxAttempts: Int = 20
) {
    val lock = Any()
    var attempt: Int = 0

    fun next(waitForSignal: Boolean): ReconnectDecision = synchronized(lock) {
        if (attempt >= maxAttempts) {
            GiveUpDecision
        } else {
            attempt++
            RetryDecision(attempt, delays[minOf(attempt, delays.size) - 1], waitForSignal)
        }
    }

    fun reset() {
        synchronized(lock) {
            attempt = 0
        }
    }
}
