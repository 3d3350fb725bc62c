/*
 * The Xtream path of a source import (job J9): logs in with the account kept in the secret store
 * (an expired, banned or disabled account, or a refused login, fails the import with its
 * message), records the account's expiry, imports the live channels as a new version of the
 * source and names the portal's XMLTV guide (xmltv.php with the same account) to import next.
 */
package unnamed

suspend fun IptvRepository.importXtream(playlist: PlaylistSource, callback: ImportStepCallback): ImportResult {
    callback.started()
    val startedAt = System.currentTimeMillis()
    val account = secretStore.getEntry("source:" + playlist.id) ?: throw InvalidLoginException()
    val server = ServerConfig(playlist.url, XtreamCredentials(account.username, account.password), playlist.userAgent ?: userAgent)
    val api = XtreamClient(server, httpClient, contextHolder)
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
    val guide = server.baseUrl + "/xmltv.php?username=" + account.username.urlEncode() + "&password=" + account.password.urlEncode()
    return ImportResult(ImportStats(total, kept, maxOf(0L, total - kept)), null, startedAt, System.currentTimeMillis(), guide)
}
