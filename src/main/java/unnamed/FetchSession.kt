/*
 * One shared VOD catalogue fetch of SessionFetcher: the repository it reads, its job, when it
 * completed (0 while running), whether it failed, and whether it was invalidated.
 */
package unnamed

import kotlinx.coroutines.Deferred

class FetchSession(@JvmField val source: ChannelRepository) {
    lateinit var job: Deferred<FetchResponse>
    @JvmField @Volatile var completedAt = 0L
    @JvmField @Volatile var failed = false
    @JvmField @Volatile var invalidated = false
}
