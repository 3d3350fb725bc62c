/*
 * The last loaded movie or series list of each source, kept whole (per source id and content
 * type) so that later lookups need not download it again.
 */
package unnamed

object ContentCache {
    private val lists = HashMap<String, List<*>>()

    @JvmStatic
    fun store(sourceId: Long, type: ContentType, items: List<*>) {
        synchronized(lists) { lists["$sourceId:$type"] = items }
    }
}
