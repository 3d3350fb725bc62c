/*
 * The Xtream side of IptvRepository. xtreamClient builds the client of an Xtream source from its
 * portal and the account kept in the secret store. importXtream is the Xtream path of a source
 * import: it logs in (an expired, banned or disabled account, or a refused login, fails
 * the import with its message), records the account's expiry, imports the live channels as a new
 * version of the source and names the portal's XMLTV guide (xmltv.php with the same account) to
 * import next. The VOD calls give a source's movie and series categories, its movies
 * and series, a movie's details and a series' seasons and episodes.
 */
package unnamed

suspend fun IptvRepository.xtreamClient(sourceId: Long): XtreamClient {
    val playlist = source(sourceId) ?: throw ImportException("Lista inexistente: $sourceId", null)
    val account = secretStore.getEntry("source:$sourceId") ?: throw InvalidLoginException()
    val server = ServerConfig(playlist.url, XtreamCredentials(account.username, account.password), playlist.userAgent ?: userAgent)
    return XtreamClient(server, httpClient, contextHolder)
}

suspend fun IptvRepository.importXtream(playlist: PlaylistSource, callback: ImportStepCallback): ImportResult {
    callback.started()
    val startedAt = System.currentTimeMillis()
    val api = xtreamClient(playlist.id)
    val info = api.authenticate().userInfo
    channelDao.updateExpiry(playlist.id, info.expiresAt)

    // The stream container: the one the source forces, else ts when the account allows it.
    val formats = info.outputFormats
    val extension = playlist.forcedFormat ?: if (formats.isEmpty() || "ts" in formats) "ts" else formats.first()
    val live = ResultCounter()
    val radio = ResultCounter()
    val series = ResultCounter()
    var active: ActiveImport? = null
    channelDao.importSourceData(playlist.id) { tx ->
        active = tx
        importLiveStreams(tx, api, ImportSettings(500), live, radio, series, playlist, extension) { count -> callback(count.toLong()) }
    }
    val total = (active?.total ?: 0).toLong()
    val kept = (active?.channelCount ?: 0).toLong()
    val credentials = api.server.credentials
    val guide = api.server.baseUrl + "/xmltv.php?username=" + credentials.username.urlEncode() + "&password=" + credentials.password.urlEncode()
    return ImportResult(ImportStats(total, kept, maxOf(0L, total - kept)), null, startedAt, System.currentTimeMillis(), guide)
}

/** The movie categories of a source (category id as name, category name as path). */
@Suppress("UNCHECKED_CAST")
suspend fun IptvRepository.getVodCategories(sourceId: Long): List<MediaFileInfo> =
    xtreamClient(sourceId).getCategories("get_vod_categories") as List<MediaFileInfo>

/** The series categories of a source. */
@Suppress("UNCHECKED_CAST")
suspend fun IptvRepository.getSeriesCategories(sourceId: Long): List<MediaFileInfo> =
    xtreamClient(sourceId).getCategories("get_series_categories") as List<MediaFileInfo>

suspend fun IptvRepository.getVodInfo(sourceId: Long, vodId: Long): VodInfo = xtreamClient(sourceId).getVodInfo(vodId)

suspend fun IptvRepository.fetchSeriesInfo(sourceId: Long, seriesId: Long): SeriesInfo = xtreamClient(sourceId).getSeriesInfo(seriesId)

/** Every movie of a source (get_vod_streams without a category). */
@Suppress("UNCHECKED_CAST")
suspend fun IptvRepository.getMovies(sourceId: Long): List<XtreamVod> = xtreamClient(sourceId).getVodStreams("") as List<XtreamVod>

/** Every series of a source (get_series without a category). */
@Suppress("UNCHECKED_CAST")
suspend fun IptvRepository.getSeries(sourceId: Long): List<XtreamSeries> = xtreamClient(sourceId).getSeriesList("") as List<XtreamSeries>
