/*
 * Keeps a sliding window of channel pages in store.pending. Newer pages are loaded at the tail by
 * cursor and older ones at the head by position, and the window is trimmed back to store.mode
 * pages from the opposite end.
 */
package unnamed

class HistoryPager(
    private val store: ChannelStore,
    private val direction: Byte
) {
    /**
     * Carga la pagina siguiente (direccion 0) o la anterior (cualquier otra direccion).
     */
    suspend fun page(): Boolean = if (direction == 0.toByte()) loadNewer() else loadOlder()

    private suspend fun loadNewer(): Boolean {
        val lastPage = store.pending.lastOrNull()
        // An empty window starts from cursor 0; a last page with no nextCursor means nothing newer
        // exists.
        val cursor = if (lastPage != null) (lastPage.nextCursor ?: return false) else 0L

        val prod = (store.listener as ChannelLoader).fetch(cursor)
        store.pending.addLast(ChannelPage(cursor, prod.first, prod.second))

        // With mode 3, adding a fourth page drops the oldest, advances pageIndex by its item count
        // and bumps version.
        if (store.pending.size > store.mode) {
            val removed = store.pending.removeFirst()
            store.pageIndex += removed.items.size
            store.version++
        }
        return true
    }

    /**
     * Carga hacia el pasado
     */
    private suspend fun loadOlder(): Boolean {
        if (store.version == 0 || store.pending.isEmpty()) return false

        // version - 1 is the position of the page just before the window; a missing id stops the
        // load.
        val currentFirst = store.idByPosition[store.version - 1] ?: return false

        val prod = (store.listener as ChannelLoader).fetch(currentFirst)
        store.pending.addFirst(ChannelPage(currentFirst, prod.first, prod.second))
        store.pageIndex -= prod.first.size
        store.version--

        if (store.pending.size > store.mode) {
            store.pending.removeLast()
        }
        return true
    }
}
