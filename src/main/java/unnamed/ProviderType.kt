/*
 * The kinds of content a provider serves: live channels, films (VOD) and series.
 */
package unnamed

enum class ProviderType {
    LIVE, VOD, SERIES;

    companion object {
        @JvmField
        val ENTRIES = entries
    }
}
