/*
 * Imports the XMLTV guide of a source into the catalog through GuideImporter, with the
 * repository's HTTP client, gzip decoder, clock and batch size, reporting progress to the step
 * callback.
 */
package unnamed

class EpgImporter(private val repository: IptvRepository) {
    suspend fun importGuide(playlist: PlaylistSource, guideUrl: String, callback: ImportStepCallback): GuideImportResult {
        callback(0L)
        val importer = GuideImporter(
            repository.channelDao,
            repository.httpClient,
            repository.contextHolder,
            repository.gzipSink,
            repository.clock,
            repository.guideBatch
        )
        val guide = GuideSource(guideUrl, null, playlist.userAgent ?: repository.userAgent, emptyMap())
        return importer.importProgramGuide(playlist, guide, callback)
    }
}
