/*
 * Returns the movie list for id when kind is MOVIES, otherwise the item list, only the titles of
 * categoryId when it is given; a null id throws at !!.
 */
package unnamed

class ChannelListLoader(
    private val kind: ContentType,
    private val repository: ChannelRepository,
    private val id: Long?,
    private val categoryId: String? = null
) {
    suspend operator fun invoke(): List<*>? {
        val result = if (kind == ContentType.MOVIES) {
            repository.dao.getMovies(id!!)
        } else {
            repository.dao.getSeries(id!!)
        }
        return if (categoryId == null) result else result.filter { (if (it is XtreamVod) it.categoryId else (it as XtreamSeries).categoryId) == categoryId }
    }
}
