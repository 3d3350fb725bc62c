/*
 * The state one list import keeps across its entries: the channel keys already written (a repeated
 * key is discarded) and where the running channel count is reported.
 */
package unnamed

class ChannelCache(val progress: (Long) -> Unit) {
    val keys = HashSet<String>()
}
