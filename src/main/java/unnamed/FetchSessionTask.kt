/*
 * The body of a shared fetch job: fetches the whole catalogue of source id up to limit, then
 * stamps the session with the completion time and whether it failed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchSessionTask(
    private val rc: ChannelRepository,
    private val id: Long,
    private val limit: Int,
    private val session: FetchSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> FetchResponse {
    override suspend fun invoke(scope: CoroutineScope): FetchResponse {
        val response = SessionFetcher.fetchAll(rc, id, limit)
        synchronized(SessionFetcher.sessions) {
            session.failed = response.error != null
            session.completedAt = System.currentTimeMillis()
        }
        return response
    }
}
