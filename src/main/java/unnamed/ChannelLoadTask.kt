/*
 * The loader of a channel search list held in a ChannelStore: one page with the channels whose
 * names match the query (ChannelRepository.searchChannels), without the groups the parental lock
 * hides.
 */
package unnamed

class ChannelLoadTask(
    private val repository: ChannelRepository,
    private val query: String,
    private val viewModel: PlaylistViewModel,
    private val groupId: Long?
) : suspend (ChannelStore) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(store: ChannelStore) {
        if (store.pending.isNotEmpty()) return
        val hidden = viewModel.lockedCategoryIds(repository, null)
        val rows = repository.searchChannels(query, 200, hidden) as List<ChannelEntry2>
        store.pending.addLast(ChannelPage(rows, null))
    }
}
