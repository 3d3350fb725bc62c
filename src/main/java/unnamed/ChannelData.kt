/*
 * The stored fields of one channel as the channel table holds them: its key within the source,
 * name, Xtream stream id and container extension, group, logo, guide id, catch-up flag and the
 * direct URL with the request headers it is played with. The secondary constructor takes an
 * XMLTV <channel> (id, display names, icon).
 */
package unnamed

class ChannelData(
    @JvmField val channelKey: String,
    @JvmField val name: String,
    @JvmField val streamId: Long? = null,
    @JvmField val extension: String? = null,
    @JvmField val groupId: Long? = null,
    @JvmField val groupName: String = "",
    @JvmField val epgChannelId: String? = null,
    @JvmField val directUrl: String? = null,
    @JvmField val tvArchive: Boolean = false,
    @JvmField val logoUrl: String? = null,
    @JvmField val userAgent: String? = null,
    @JvmField val referrer: String? = null,
    @JvmField val headers: Map<String, String> = emptyMap()
) {
    constructor(id: String, displayNames: List<String>, icon: String?) :
        this(channelKey = id, name = displayNames.firstOrNull() ?: id, epgChannelId = id, logoUrl = icon)

    val id: String get() = channelKey
    val guideId: String? get() = epgChannelId

    /** The key the guide and favourites store the channel under (ChannelRepository reads it as url). */
    val url: String get() = channelKey
}
