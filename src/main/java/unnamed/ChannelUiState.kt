/*
 * The channel browser's list: its channels, whether they are loading, and the load failure.
 */
package unnamed

data class ChannelUiState(
    @JvmField val channels: List<ChannelInfo> = emptyList(),
    @JvmField val loading: Boolean = true,
    @JvmField val error: Throwable? = null,
)
