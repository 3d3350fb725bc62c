/*
 * How a VOD stream is played: the client config, its URL and label, and the user agents to try.
 * cursor is the candidates with the one in use (at first the one remembered under key in prefs;
 * PlayerVodListener advances it when a candidate is refused and remembers the one that started,
 * after which finished is set); agents is the cursor as the media source reads it.
 */
package unnamed

class PlaybackConfig(
    val client: PlayerClientConfig,
    val url: String,
    val label: String?,
    userAgents: List<String>
) {
    @JvmField
    val key: String = ValueUtils.userAgentCacheKey(url, label)

    private val stored = ValueHolder(client.context).value

    @JvmField
    val prefs = PreferenceStore(stored)

    @JvmField
    val cursor = PlaylistCursor(0L, userAgents, userAgents.indexOf(stored.getString(key, null)).coerceAtLeast(0))

    @JvmField
    var finished = false

    @Suppress("UNCHECKED_CAST")
    val agents: Selection get() = Selection(cursor.items as List<String>, cursor.index)
}
