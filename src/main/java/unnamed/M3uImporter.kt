/*
 * Imports an M3U playlist for one source. It builds a parser configured from the source id and
 * list URL, then feeds it the fetched stream with a token that carries the shared caches and
 * counters. It publishes the parsed entries and stats through the two refs and merges this
 * import's stream headers into the ones already saved for the source.
 */
package unnamed

import java.util.HashMap
import java.util.LinkedHashMap

class M3uImporter(
    private val store: PlaylistSource,
    private val api: IptvRepository,
    private val listUrl: String,
    private val fetcher: Fetcher,
    private val entriesRef: Ref,
    private val sizeRef: Ref,
    private val headers: LinkedHashMap<String, String>,
    private val cache: ChannelCache,
    private val counter: Counter
) {
    /**
     * Parsea la lista M3U y combina las cabeceras de stream guardadas con las nuevas.
     */
    suspend fun import(scope: ActiveImport) {
        val sourceId = store.id
        val catChannels = HashMap<String, Any>()

        // This local counter shadows the constructor's counter; the token receives both, with the
        // constructor's as importCounter.
        val counter = Counter()

        val srcConfig = SourceConfig(
            order = api.size,
            namespace = sourceId.toString(),
            baseUrl = listUrl
        )

        val parser = M3uParser(srcConfig)

        val parseToken = MappingToken(
            counter = counter,
            repository = api,
            scope = scope,
            catChannels = catChannels,
            headers = headers,
            channelInfoCache = cache,
            importCounter = this.counter
        )

        // Only these three parse failures become an ImportException with a user-facing message;
        // any other exception propagates unchanged.
        val parseResult = try {
            parser.parseStream(fetcher.source, parseToken)
        } catch (e: ContentFormatException) {
            throw ImportException("El contenido no parece una lista M3U", e)
        } catch (e: DecompressionException) {
            throw ImportException(e.message ?: "Lista comprimida danada", e)
        } catch (e: OversizedListException) {
            throw ImportException("La lista es demasiado grande (mas de 1 GiB) y no se importa.", e)
        }

        entriesRef.value = parseResult.entries
        sizeRef.value = parseResult.stats
        scope.totalCount += parseResult.stats.count.toInt()

        val existingHeaders = api.loadStreamHeaders(sourceId)
        if (headers.isNotEmpty()) {
            // Saved headers come first and new values overwrite matching keys: saved {A=1} plus
            // new {A=2, B=3} gives {A=2, B=3}. The save is skipped when nothing changed.
            val mergedHeaders = LinkedHashMap(existingHeaders).apply { putAll(headers) }
            if (existingHeaders != mergedHeaders) {
                api.saveStreamHeaders(sourceId, mergedHeaders)
            }
        }
    }
}
