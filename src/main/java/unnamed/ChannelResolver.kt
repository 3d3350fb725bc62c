/*
 * Tells the guide parser which guide channels are wanted: those matched to a catalog channel, by
 * guide id or, once the guide's <channel> list was read, by name.
 */
package unnamed

class ChannelResolver(private val matcher: ChannelMatcher) {
    fun accepts(channel: String): Boolean = matcher.keysForGuideId(channel) != null
}
