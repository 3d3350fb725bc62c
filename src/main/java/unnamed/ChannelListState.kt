/*
 * The published state of a paged channel list: the channels of the loaded pages, the position of
 * the first of them in the whole list, whether pages were dropped at the head, whether the end was
 * reached, whether a load runs, and the failure of the last load (null when it succeeded).
 */
package unnamed

data class ChannelListState(
    val items: List<ChannelEntry2>,
    val muxVersion: Int,
    val error: Boolean,
    val exhausted: Boolean,
    val loading: Boolean,
    val lastUpdated: Throwable?
)
