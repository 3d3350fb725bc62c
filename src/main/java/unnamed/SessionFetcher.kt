/*
 * Shares one fetch job per id through the sessions map, so callers await the same Deferred until
 * it is cancelled, expires or belongs to a different repository. fetch retries when a replaced job
 * is cancelled. fetchAll records a lower per-id limit after running out of memory, and
 * obtainSession applies it.
 */
package unnamed

import java.util.HashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

object SessionFetcher {

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + BackgroundDispatcher)

    @JvmField
    val sessions = HashMap<Long, FetchSession>()

    @JvmField
    val limits = HashMap<Long, Int>()

    @JvmStatic
    fun obtainSession(rc: ChannelRepository, id: Long, limit: Int): Deferred<FetchResponse> {
        synchronized(sessions) {
            val currentTimeMillis = System.currentTimeMillis()
            val existing = sessions[id]
            if (existing != null) {
                val completedAt = existing.completedAt
                // A completed session expires after 2 minutes when flagged as failed, otherwise after 10
                val expired = completedAt > 0L &&
                    (existing.invalidated || currentTimeMillis - existing.completedAt > (if (existing.failed) 120000L else 600000L))

                if (existing.source === rc && !existing.job.isCancelled && !expired) {
                    return existing.job
                }

                // Cancelling the replaced job makes its awaiters in fetch get a
                // CancellationException and retry.
                existing.job.cancel(null)
            }

            val storedLimit = limits[id]
            // Example: a limit of 5000 with a stored 3000 starts the session with 3000.
            val min = Math.min(limit, storedLimit ?: Int.MAX_VALUE)
            val session = FetchSession(rc)
            // Started lazily so that session.job is assigned and stored before the task can run,
            // all under the sessions lock.
            session.job = scope.async(start = CoroutineStart.LAZY, block = FetchSessionTask(rc, id, min, session, null))
            sessions[id] = session
            val job = session.job
            job.start()
            return job
        }
    }

    suspend fun fetch(rc: ChannelRepository, id: Long, limit: Int): FetchResponse {
        (0 until 3).forEach {
            try {
                return obtainSession(rc, id, limit).await()
            } catch (e: CancellationException) {
                // Retry only while the calling coroutine is still active
                val job = coroutineContext[Job]
                if (job != null && !job.isActive) {
                    throw e
                }
            }
        }

        return obtainSession(rc, id, limit).await()
    }

    suspend fun fetchAll(rc: ChannelRepository, id: Long, limit: Int): FetchResponse {
        val first = Ref.ObjectRef<ItemBuffer>()
        first.element = ItemBuffer()
        val second = Ref.ObjectRef<ItemBuffer>()
        second.element = ItemBuffer()
        val failures = Ref.IntRef()
        val exceeded = Ref.BooleanRef()

        // Requesting one extra item lets a pass report more than limit; Int.MAX_VALUE is left as
        // is to avoid overflow.
        val requested = if (limit == Int.MAX_VALUE) limit else limit + 1

        try {
            runFetchPass(limit, exceeded, failures, FetchPassTask(rc, id, requested, first, limit, null, 0.toByte()))
            runFetchPass(limit, exceeded, failures, FetchPassTask(rc, id, requested, second, limit, null, 1.toByte()))
        } catch (e: OutOfMemoryError) {
            val reached = Math.max(first.element.size, second.element.size)
            first.element = ItemBuffer(1)
            second.element = ItemBuffer(1)
            synchronized(sessions) {
                // Later fetches for this id use a smaller limit
                limits[id] = Math.max(2000, Math.min(limit, reached) / 2)
            }
            return FetchResponse(ItemBuffer(1), ItemBuffer(1), false, "no-memory", 4)
        }

        val fetchResponse = FetchResponse(first.element, second.element, exceeded.element, null, 8)
        // no-network is reported only when both passes failed and nothing was collected.
        return if (!fetchResponse.isEmpty() || failures.element != 2) {
            fetchResponse
        } else {
            FetchResponse(ItemBuffer(1), ItemBuffer(1), false, "no-network", 4)
        }
    }

    @JvmStatic
    suspend fun runFetchPass(limit: Int, exceeded: Ref.BooleanRef, failures: Ref.IntRef, pass: suspend () -> Int) {
        try {
            if (pass() > limit) {
                exceeded.element = true
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // OutOfMemoryError is not an Exception, so it reaches fetchAll's handler.
            failures.element++
        }
    }
}
