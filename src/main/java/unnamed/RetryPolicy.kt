/*
 * Runs a suspending block until it succeeds, rethrowing cancellation at once and retrying only
 * connection failures other than TLS and HTTP 429 or 5xx responses. Each retry waits a jittered
 * delay from the table, raised to any Retry-After hint, and gives up at the attempt limit or the
 * elapsed-time budget.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlin.math.max
import kotlin.math.min

class RetryPolicy(
    name: String,
    val delaysMillis: List<Long>,
    val maxAttempts: Int?,
    val maxElapsedMillis: Long?,
) {
    companion object {
        /**
         * With four attempts there are at most three waits, so only the 500, 1000 and 2000 ms
         * entries are ever used.
         */
        val DEFAULT = RetryPolicy(
            name = "api",
            delaysMillis = listOf(500, 1_000, 2_000, 4_000),
            maxAttempts = 4,
            maxElapsedMillis = null,
        )
    }

    suspend fun <T> retry(
        clock: Clock,
        random: BackoffStrategy,
        onRetry: (attempt: Int, delaysMillis: Long, cause: Throwable) -> Unit,
        block: suspend (attempt: Int) -> T,
    ): T {
        var attempt = 0
        var startedAt = -1L
        while (true) {
            attempt++
            try {
                return block(attempt)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val retryable = when {
                    e is ConnectionException -> e.kind != FailureKind.TLS
                    e is HttpStatusException -> e.statusCode == 429 || e.statusCode in 500..599
                    else -> false
                }
                // attempt counts calls made so far, so a maxAttempts of 4 allows three retries.
                if (!retryable || (maxAttempts != null && attempt >= maxAttempts)) {
                    throw e
                }
                val now = clock.now()
                // Elapsed time is measured from the first failure, not from the first call.
                if (startedAt < 0) startedAt = now
                // Attempt 1 uses index 0, and attempts past the end of the table reuse its last
                // entry.
                val base = delaysMillis[min(attempt - 1, delaysMillis.size - 1)]
                // Jitter of up to 20% in either direction around the base delay.
                var delay = if (base == 0L) base else (base * ((random.nextDouble() * 2.0 - 1.0) * 0.2 + 1.0)).toLong()
                val retryAfter = (e as? HttpStatusException)?.retryAfterSeconds
                if (retryAfter != null) {
                    // A Retry-After of 120 seconds becomes 120000 ms, capped to 60000, so the wait
                    // is the larger of the jittered delay and one minute.
                    delay = max(delay, min(retryAfter.toLong() * 1000, 60_000L))
                }
                if (maxElapsedMillis != null && now - startedAt + delay > maxElapsedMillis) {
                    throw e
                }
                onRetry(attempt, delay, e)
                if (delay > 0) delay(delay)
            }
        }
    }
}
