/*
 * Loads the category list for one source id: VOD categories for movies, and series categories for
 * every other content type.
 */
package unnamed

class CategoryListLoader(
    private val category: ContentType,
    private val repository: ChannelRepository,
    private val id: Long,
) {
    suspend fun load(): List<*> =
        if (category == ContentType.MOVIES) {
            repository.dao.getVodCategories(id)
        } else {
            repository.dao.getSeriesCategories(id)
        }
}
