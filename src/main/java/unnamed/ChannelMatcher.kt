/*
 * The catalog's channels indexed for guide matching: channel keys by lowercase guide id and by
 * normalised name.
 */
package unnamed

import java.util.Locale

class ChannelMatcher(
    val byGuideId: HashMap<String, MutableList<String>>,
    val byName: HashMap<String, MutableList<String>>
) {
    fun keysForGuideId(guideId: String): List<String>? = byGuideId[guideId.trim().lowercase(Locale.ROOT)]

    fun keysForName(name: String): List<String>? = ChannelNames.normalize(name).takeIf { it.isNotEmpty() }?.let { byName[it] }
}
