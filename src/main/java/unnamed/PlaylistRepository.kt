/*
 * The lists of a profile as the view model works with them: its sources and their groups, adding
 * a source, importing a source (channels, then guide) and deleting one.
 */
package unnamed

interface PlaylistRepository {
    suspend fun sources(): List<PlaylistSource>

    /** The groups of one source, or of every source of the profile when sourceId is null. */
    suspend fun categories(sourceId: Long?): List<Category>

    suspend fun addSource(request: ImportRequest): PlaylistSource

    suspend fun importSource(source: PlaylistSource, listener: (ImportProgress) -> Unit): ImportSummary

    suspend fun deleteSource(id: Long)
}
