/*
 * One page of channels: the cursor it was loaded from (0 for the first), its rows, and the cursor
 * of the next page, null when no page follows.
 */
package unnamed

class ChannelPage(val key: Long, val items: List<ChannelEntry2>, val nextCursor: Long?) {
    constructor(items: List<ChannelEntry2>, nextCursor: Long?) : this(0L, items, nextCursor)

    val nextKey: Long? get() = nextCursor
}
