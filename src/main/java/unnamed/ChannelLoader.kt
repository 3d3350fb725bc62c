/*
 * The loader of a channel list held in a ChannelStore: each run loads the next page through
 * HistoryPager, which keeps a sliding window of pages; fetch reads one page of the active channels
 * of one source (or of every source of the profile) and optionally one group, 50 at a time after a
 * cursor, without the groups the parental lock hides. job is the coroutine running the current
 * load, cancelled when the list is closed.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlin.coroutines.coroutineContext

class ChannelLoader(
    private val repository: ChannelRepository,
    private val key: ChannelKey?,
    private val shared: Any?,
    private val viewModel: PlaylistViewModel,
    private val groupId: Long?
) : suspend (ChannelStore) -> Unit {
    var job: Job? = null

    override suspend fun invoke(store: ChannelStore) {
        job = coroutineContext[Job]
        HistoryPager(store, 0).page()
    }

    /** The channels after cursor and the cursor of the page that follows (null at the end). */
    suspend fun fetch(cursor: Long): Pair<List<ChannelEntry2>, Long?> {
        val hidden = viewModel.lockedCategoryIds(repository, key?.id)
        val page = repository.replaceGroups(groupId, cursor, 50, key?.id, hidden) as ChannelPage
        return Pair(page.items, page.nextCursor)
    }
}
