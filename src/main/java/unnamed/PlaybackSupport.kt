/*
 * Helpers of the live session: its client options, its HTTP clients, the data sources of one
 * channel (guarded against offline fillers) and the text for a failure.
 */
package unnamed

import androidx.media3.datasource.DataSource

fun defaultClientOptions(presets: List<String>): ClientOptions = ClientOptions(presets)

/** A client for one stream's host: 10 s to connect, 25 s per call, no redirects followed by itself. */
fun createPlayerClient(connection: PanelClient): PlayerClient =
    HttpClientFactory.createHttpClient(connection, 10_000L, 25_000L)

/**
 * Data sources over the client with the channel's headers and the given user agent; each rejects a
 * request for the channel's URL that ends at an "offline" filler.
 */
fun createDataSourceFactory(client: PlayerClient, channel: Channel, userAgent: String?, transportStream: Boolean): DataSource.Factory {
    val streams = HttpClientFactory.newCall(client, channel, userAgent, transportStream)
    return DataSource.Factory { OfflineGuardSource(streams.createDataSource(), channel.url) }
}

/** The player's text for a failure kind, with the status code when one is given. */
fun failureMessage(kind: ErrorTypeKind, detail: Int?): TextMessage =
    CoroutineContextHolder.createTooltipTitle(kind, detail)!!
