/*
 * Loads the title list for one playlist and reports progress through stateHolder: no playlist,
 * then loading, then either the loaded titles or an error. Live titles come from
 * repository.fetchLiveItems. Movie or series titles are fetched remotely and cached, but only for
 * Xtream playlists; other playlists yield no titles. Titles are kept only if they are non-empty
 * after normalization, then deduplicated and ordered so that the ones the entitlements accept come
 * first.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import androidx.compose.runtime.MutableState

class ContentLoader(
    private val playlist: PlaylistSource?,
    private val providerType: ProviderType,
    private val repository: ChannelRepository,
    private val stateHolder: MutableState<Any?>,
    private val settings: PlaylistViewModel
) {

    suspend fun load() {
        val entry = playlist
        // A missing playlist ends here without ever showing the loading state.
        if (entry == null) {
            stateHolder.value = NoPlaylistState
            return
        }
        val id = entry.id
        stateHolder.value = LoadingState
        val newState: Any? = try {
            val entries = if (providerType == ProviderType.LIVE) {
                repository.dao.categories(listOf(id)).map { it.name }
            } else if (entry.type != PlaylistType.XTREAM) {
                emptyList<String>()
            } else {
                val contentType = if (
                    providerType == ProviderType.VOD
                ) {
                    ContentType.MOVIES
                } else {
                    ContentType.SERIES
                }
                val items = if (contentType == ContentType.MOVIES) {
                    repository.dao.getMovies(id)
                } else {
                    repository.dao.getSeries(id)
                }
                // The full items are stored under the playlist id and content type before being
                // reduced to titles.
                ContentCache.store(entry.id, contentType, items)
                items.map { if (it is XtreamVod) it.name else (it as XtreamSeries).name }
            }
            var filtered: MutableList<String> = mutableListOf()
            for (item in entries) {
                if (AdultContentFilter.normalizeTitle(item).length > 0) {
                    filtered.add(item)
                }
            }
            // distinct keeps the first occurrence, so ["B","A","B"] becomes ["B","A"].
            val unique = filtered.distinct()
            // Entries accepted for the provider come first, the rest follow in their order.
            var allowed: MutableList<String> = mutableListOf()
            for (item in unique) {
                // If only "A" is accepted, ["B","A"] ends up as ["A","B"].
                if (!settings.parentalLock.isLocked(ContentType.entries[providerType.ordinal], item)) {
                    allowed.add(item)
                }
            }
            var others: MutableList<String> = mutableListOf()
            for (item in unique) {
                if (settings.parentalLock.isLocked(ContentType.entries[providerType.ordinal], item)) {
                    others.add(item)
                }
            }
            LoadedState(allowed + others)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorState
        }
        stateHolder.value = newState
    }
}
