/*
 * One row of the source table: a playlist the user added. For an M3U list serverUrl is the list's
 * URL or file path and credentialRef its guide URL; for an Xtream account serverUrl is the portal
 * and credentialRef the user name. lastUpdated is the epoch milliseconds of the last import.
 */
package unnamed

data class PlaylistSource(
    val id: Long,
    val type: PlaylistType,
    val name: String,
    val serverUrl: String?,
    val credentialRef: String?,
    val outputFormats: List<String>,
    val forcedFormat: String?,
    val lastUpdated: Long?,
    val userAgent: String?,
    val expiresAt: Long?
) : SourceEntry {
    val kind: PlaylistType get() = type
    val url: String get() = serverUrl ?: ""
    val epgUrl: String? get() = if (type == PlaylistType.M3U) credentialRef?.takeIf { it.isNotBlank() } else null
}
