/*
 * The catalogue entries (XtreamVod or XtreamSeries) one fetch pass collected, in source order;
 * the capacity is only the initial size of the list.
 */
package unnamed

class ItemBuffer @JvmOverloads constructor(capacity: Int = 16) {
    @JvmField val items = ArrayList<Any>(capacity)

    val size: Int get() = items.size

    fun add(item: Any) {
        items.add(item)
    }
}
