/*
 * Where a source screen reloads an item from: load gives the item as the store holds it now
 * (extras: the screen's request values), or null when it is gone.
 */
package unnamed

interface ContentStore {
    suspend fun load(item: SourceItem, extras: Map<*, *>): SourceItem?
}
