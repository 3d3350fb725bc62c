/*
 * Two roles of the guide matching, chosen by kind. Kind 17 is the pair of indexes being built from
 * the catalog (first: by guide id, second: by normalised name). Kind 16 receives the guide's
 * <channel> entries and matches those whose id no catalog channel names, by display name, so their
 * programmes reach the channels of the same name.
 */
package unnamed

import java.util.Locale

class ChannelLookup private constructor(
    val kind: Int,
    val first: HashMap<String, MutableList<String>>,
    val second: HashMap<String, MutableList<String>>,
    private val matcher: ChannelMatcher?
) {
    constructor(kind: Int) : this(kind, HashMap(), HashMap(), null)

    constructor(matcher: ChannelMatcher, channelsByGuideId: HashMap<String, MutableList<String>>, kind: Int) :
        this(kind, channelsByGuideId, matcher.byName, matcher)

    fun store(channels: List<ChannelData>) {
        val index = matcher ?: return
        for (channel in channels) {
            val id = channel.channelKey.trim().lowercase(Locale.ROOT)
            if (id.isEmpty() || index.byGuideId.containsKey(id)) continue
            val keys = index.keysForName(channel.name) ?: continue
            index.byGuideId[id] = ArrayList(keys)
            first.getOrPut(id) { ArrayList(keys.size) }.addAll(keys)
        }
    }
}
