/*
 * Loads the favourite flag of the selected channel into the list's favourites map when it is not
 * known yet, unless the list is restricted; it runs as the effect restarted on each selection.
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
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (restricted) return
        val channel = selectedChannel.value as ChannelInfo? ?: return
        val id = channel.id
        if (favorites[id] != null) return
        favorites[id] = repository.isFavorite(id)
        loaded.map[id] = true
    }
}
