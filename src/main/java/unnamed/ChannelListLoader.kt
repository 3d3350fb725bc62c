/*
 * Returns the movie list for id when kind is MOVIES, otherwise the item list; a null id throws at
 * !!.
 */
package unnamed

class ChannelListLoader(
    private val kind: ContentType,
    private val repository: ChannelRepository,
    private val id: Long?
) {
    suspend operator fun invoke(): List<*>? {
        val result = if (kind == ContentType.MOVIES) {
            repository.dao.getMovies(id!!)
        } else {
            repository.dao.getSeries(id!!)
        }
        return result
    }
}
