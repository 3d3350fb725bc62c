/*
 * What the add-list form describes: an M3U list by URL, an M3U file or document on the device, or
 * an Xtream account.
 */
package unnamed

enum class SourceType {
    M3U_URL,
    M3U_FILE,
    XTREAM
}
