/*
 * The category name shown on the VOD detail screens, as a composable: the name MovieCache already
 * holds for the source and content type, then the one it fetches when the map was not cached yet.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState

@Composable
fun rememberCategoryName(panel: ChannelRepository, playlistId: Long, type: ContentType, categoryId: String?): String? =
    produceState(MovieCache.getCachedMap(playlistId, type)?.get(categoryId), panel, playlistId, type, categoryId) {
        if (categoryId != null) value = MovieCache.fetchValue(panel, playlistId, type, categoryId)
    }.value
