/*
 * Scrolls the receiver to index: through its pager when kind is 0, otherwise as a Refresher.
 */
package unnamed

class IndexedFetch(
    private val receiver: Any,
    private val index: Int,
    private val kind: Byte
) {
    suspend fun run() {
        when (kind) {
            0.toByte() -> (receiver as PageFetcher).pager.scrollToPage(index)
            else -> Refresher.scrollToItem(receiver as Refresher, index)
        }
    }
}
