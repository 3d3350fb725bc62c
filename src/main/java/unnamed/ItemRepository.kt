/*
 * A repository of stored items (ownerId's): its store of items and lists, loading all items and
 * removing one.
 */
package unnamed

interface ItemRepository {
    val ownerId: Long
    val store: Store

    suspend fun loadAll(): Iterable<StoredItem>

    suspend fun remove(id: Long)

    /** Items in lists: add an item to a list, update an item, create one in a list. */
    interface Store {
        suspend fun addToList(id: Long, list: Any?): Boolean

        suspend fun update(id: Long, update: ItemUpdate)

        suspend fun createIn(ownerId: Long, list: Any?): Long
    }
}
