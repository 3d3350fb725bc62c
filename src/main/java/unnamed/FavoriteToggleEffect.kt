/*
 * Loads the favourite flag of the selected channel into the list's favourites map when it is not
 * known yet, unless the list is restricted, and gives that flag; it runs as the effect restarted
 * on each selection and each change of the flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FavoriteToggleEffect(
    private val favorites: StateMap,
    private val restricted: Boolean,
    private val loaded: ObservableMap,
    private val selectedChannel: MutableValue,
    private val repository: ChannelRepository,
    private val completion: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (restricted) return null
        val channel = selectedChannel.value as ChannelInfo? ?: return null
        val id = channel.id
        if (favorites[id] == null) {
            favorites[id] = repository.isFavorite(id)
            loaded.map[id] = true
        }
        return favorites[id]
    }
}
