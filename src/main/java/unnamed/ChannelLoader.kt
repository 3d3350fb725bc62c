/*
 * Loads the next page of a channel list into a ChannelStore: the active channels of one source (or
 * of every source of the profile) and optionally one group, 50 at a time by cursor, without the
 * groups the parental lock hides. job is the coroutine running the current load, cancelled when
 * the list is closed.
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
        val last = store.pending.lastOrNull()
        if (last != null && last.nextCursor == null) return
        val cursor = last?.nextCursor ?: 0L
        val hidden = viewModel.lockedCategoryIds(repository, key?.id)
        val page = repository.replaceGroups(groupId, cursor, 50, key?.id, hidden) as ChannelPage
        store.pending.addLast(ChannelPage(cursor, page.items, page.nextCursor))
    }
}
