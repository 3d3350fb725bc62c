/*
 * Loads the ids of every channel of a list (the profile's sources, without the groups the
 * parental lock hides), page by page, so that zapping can move past the pages already shown.
 */
package unnamed

class ChannelSync(
    private val repository: ChannelRepository,
    private val key: ChannelKey?,
    private val shared: Any?,
    private val viewModel: PlaylistViewModel,
    private val groupId: Long?
) : suspend () -> LongArray? {
    override suspend fun invoke(): LongArray? {
        val hidden = viewModel.lockedCategoryIds(repository, key?.id)
        val ids = ArrayList<Long>()
        var cursor: Long? = 0L
        while (cursor != null) {
            val page = repository.replaceGroups(groupId, cursor, 500, key?.id, hidden) as ChannelPage
            page.items.forEach { ids.add(it.id) }
            cursor = page.nextCursor
        }
        return ids.toLongArray()
    }
}
