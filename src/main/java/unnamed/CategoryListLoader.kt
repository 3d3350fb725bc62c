/*
 * Loads the category list for one source id: VOD categories for movies, and series categories for
 * every other content type. As loadCachedOrFetch takes it, it is a suspend function of no arguments
 * (invoke with its continuation).
 */
package unnamed

import kotlin.coroutines.Continuation

class CategoryListLoader(
    private val category: ContentType,
    private val repository: ChannelRepository,
    private val id: Long,
) : n01 {
    constructor(category: ContentType, repository: ChannelRepository, id: Long, completion: Any?) : this(category, repository, id)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        val fetch: suspend () -> Any? = { load() }
        return (fetch as (Continuation<Any?>) -> Any?)(p as Continuation<Any?>)
    }

    suspend fun load(): List<*> =
        if (category == ContentType.MOVIES) {
            repository.dao.getVodCategories(id)
        } else {
            repository.dao.getSeriesCategories(id)
        }
}
