/*
 * One source of a profile as the list screen shows it: its id, name and list URL, whether any of
 * its channels is a favourite, and whether its name looks adult.
 */
package unnamed

data class ChannelRow(
    val channelId: Long,
    val name: String,
    val sourceUrl: String?,
    val isFavorite: Boolean,
    val isAdult: Boolean
)
