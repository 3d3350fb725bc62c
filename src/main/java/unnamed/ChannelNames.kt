/*
 * Channel names as compared across lists and guides: the normalised title of TitleNormalizer
 * (lower case, no accents or signs, no trailing quality tags).
 */
package unnamed

object ChannelNames {
    @JvmStatic
    fun normalize(name: String): String = TitleNormalizer.normalizeTitle(name)
}
