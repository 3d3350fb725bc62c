/*
 * One entry of the channel browser, built by ChannelRepository.loadChannelEntries from a row: its
 * id, name and URL, the count DatabaseTask kind 6 gives for the id (playbackChannelId), and its
 * favourite and adult flags.
 */
package unnamed

data class ChannelEntry(
    val channelId: Long,
    val name: String,
    val sourceUrl: String?,
    val playbackChannelId: Long,
    val isFavorite: Boolean,
    val isAdult: Boolean,
)
