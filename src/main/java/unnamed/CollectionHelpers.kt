/*
 * List helpers: select gives the item at index, or null when out of range.
 */
package unnamed

object CollectionHelpers {
    @JvmStatic
    fun <T> select(index: Int, items: List<T>): T? = items.getOrNull(index)
}
