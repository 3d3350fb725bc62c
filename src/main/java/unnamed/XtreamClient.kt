/*
 * Talks to a server's player_api.php endpoint with the configured credentials and turns its JSON
 * replies into login results, categories, stream lists and series or movie details. Each public
 * call builds its URL with buildUrl and fetches on the IO dispatcher through the shared
 * repository. It then decodes the returned JsonElement with json or XtreamParser. authenticate
 * checks the user_info block and throws typed exceptions for rejected, expired or disabled
 * accounts. collectItems streams items to a consumer up to a limit, and if streaming fails before
 * anything was delivered it falls back to one full download.
 */
package unnamed

import java.io.InputStream
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// ── XtreamClient ──────────────────────────────────────────────────────────────

class XtreamClient(
    val server: ServerConfig,
    client: ExecuteHttpRequestUseCase,
    contextHolder: CoroutineContextHolder,
) {

    /**
     * Credentials and extra values are URL-encoded, but the action name and extra keys are
     * appended as given, so they must already be URL-safe. For example, buildUrl("get_series",
     * "category_id" to "5") ends in "&action=get_series&category_id=5". With a null action only
     * username and password are sent.
     */
    fun buildUrl(action: String?, vararg extra: Pair<String, String>): String {
        val sb = StringBuilder(server.baseUrl)
        sb.append("/player_api.php?username=").append(server.credentials.username.urlEncode())
        sb.append("&password=").append(server.credentials.password.urlEncode())

        action?.let { sb.append("&action=").append(it) }
        extra.forEach { sb.append('&').append(it.first).append('=').append(it.second.urlEncode()) }
        return sb.toString()
    }

    // La petición se hace fuera del hilo principal
    private suspend fun <T> fetch(url: String, reader: suspend (InputStream) -> T): T =
        withContext(Dispatchers.IO) { repository.fetch(url, reader) }

    // Descarga la respuesta completa como JSON, limitada a maxBytes
    suspend fun fetchJson(url: String, maxBytes: Int = 8 * 1024 * 1024): JsonElement =
        fetch(url) { stream -> repository.readJson(stream, maxBytes) }

    suspend fun authenticate(): AuthResult {
        // With no action, this is the bare login request.
        val rootVal = fetchJson(buildUrl(action = null))

        // Un arreglo vacío no es una respuesta de login válida
        if (rootVal is JsonArray && rootVal.isEmpty()) {
            throw InvalidLoginException()
        }

        // A reply that is neither an object nor an empty array, such as a bare string or number,
        // counts as an unexpected response, not a bad login.
        val root = rootVal as? JsonObject
            ?: throw ApiResponseException("Respuesta de autenticacion inesperada", null)

        // ── user_info ─────────────────────────────────────────────────────────
        val userInfoVal = root["user_info"]
        // A missing or non-object user_info always ends in InvalidLoginException, whatever else
        // the root holds.
        if (userInfoVal !is JsonObject) {
            if (root.isNotEmpty() && userInfoVal != null) throw InvalidLoginException()
            throw InvalidLoginException()
        }
        // A user_info object with the wrong shape is wrapped as ApiResponseException and keeps the
        // original cause.
        val userInfo = try {
            json.decodeFromJsonElement(UserInfo.serializer(), userInfoVal)
        } catch (e: Exception) {
            throw ApiResponseException("user_info no valido", e)
        }

        // ── server_info (opcional) ────────────────────────────────────────────
        val serviceInfoVal = root["server_info"] as? JsonObject
        // A server_info that fails to decode never stops the login.
        if (serviceInfoVal != null) {
            try {
                json.decodeFromJsonElement(ServerInfo.serializer(), serviceInfoVal)
            } catch (e: Exception) {
                // un server_info no válido se ignora
            }
        }

        // ── Validación explícita ──────────────────────────────────────────────
        val statusCode = userInfo.status
        val statusStr  = userInfo.statusStr
        val expEpoch   = userInfo.expDate

        // status = 0 es un rechazo explícito; sin status, estado ni usuario no es un servidor válido
        if (statusCode != null && statusCode == 0L ||
            userInfo.status == null && statusStr == null && userInfo.username == null
        ) throw InvalidLoginException()

        // 1. Extraemos el estado con seguridad (si no existe, lo dejamos como una cadena vacía "")
        val valido = statusStr?.trim() ?: ""

        // An "Expired" status fails even if expDate lies in the future. A non-positive expDate is
        // passed on as null, so the exception then carries no expiry.
        if (valido.equals("Expired", ignoreCase = true)) {
            val expiry = if (expEpoch != null && expEpoch > 0L) expEpoch else null
            throw AccountExpiredException(expiry)
        }

        // 2. Preguntamos por los estados específicos que sí son un error real
        if (valido.equals("Banned", ignoreCase = true) || valido.equals("Disabled", ignoreCase = true)) {
            // Any other status, including an empty one, goes on to the date check.
            throw AccountDisabledException(valido) // Solo lanza el error si es explícitamente bloqueada/baneada o deshabilitada.
        }

        // 3. Plan expirado según la fecha de expiración
        if (expEpoch != null && expEpoch > 0L) {
            // The clock gives milliseconds and expDate is in seconds, so the clock value is
            // divided first. For example, 1,700,000,000,500 ms becomes 1,700,000,000 s, so an
            // expDate of 1,699,999,999 throws and 1,700,000,000 passes.
            val threshold = AppClock.instance.now().toEpochMillis()
            val expSecs = threshold / 1000L  // ms a segundos para comparar con API timestamp
            if (expEpoch < expSecs) {
                throw AccountExpiredException(expEpoch)
            }
        }

        // Reached only when none of the checks above threw.
        return AuthResult(userInfo)
    }

    suspend fun fetchAccountInfo(): UserInfo = authenticate().userInfo

    // ── Categorías ────────────────────────────────────────────────────────────

    suspend fun getCategories(action: String): Serializable {
        val root = fetchJson(buildUrl(action))
        // Categories may come as an array or as an object whose values are the entries; object
        // values are taken in the order the JSON object gives them.
        val items: Iterable<JsonElement> = when (root) {
            is JsonArray -> root
            is JsonObject -> root.values.toList()
            else -> throw ApiResponseException("Categorias: respuesta inesperada", null)
        }
        val list = ArrayList<MediaFileInfo>()
        for (item in items) {
            // Items that are not objects or fail to decode are dropped silently, so a reply made
            // only of bad items gives an empty list, not an error.
            val category = if (item is JsonObject) {
                try {
                    json.decodeFromJsonElement(MediaFileInfo.Companion.serializer(), item)
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
            if (category != null) {
                list.add(category)
            }
        }
        return list
    }

    /**
     * The count is shared between the streaming pass and the fallback, and the return value is the
     * number of items handed to consumer.
     */
    suspend fun <T> collectItems(
        action: String,
        limit: Int,
        parse: (JsonElement) -> List<T>,
        consumer: (T) -> Unit,
    ): Int {
        var count = 0
        try {
            val url = buildUrl(action)
            // Lectura en streaming; se corta al alcanzar el límite
            fetch(url) { stream ->
                repository.streamItems(stream, parse) { item ->
                    if (count >= limit) throw StreamLimitReachedException()
                    // The limit is checked before each delivery, so exactly limit items reach the
                    // consumer. The next item throws to stop the read, and a limit of 0 delivers
                    // nothing.
                    consumer(item)
                    count++
                }
            }
            // The stream ended before the limit was reached.
            return count
        } catch (e: StreamLimitReachedException) {
            // Stopping at the limit counts as success, not as an error.
            return count
        } catch (e: ApiResponseException) {
            // si falla la lectura en streaming se descarga la respuesta completa
        }
        // If streaming delivered items before failing, those are kept and nothing is downloaded
        // again, so the consumer never sees an item twice. Exceptions other than
        // ApiResponseException are not caught here and reach the caller.
        if (count > 0) return count
        // The full download allows up to 24 MB and then applies the same limit.
        val root = fetchJson(buildUrl(action), 24 * 1024 * 1024)
        for (item in parse(root)) {
            if (count < limit) {
                consumer(item)
                count++
            } else {
                break
            }
        }
        return count
    }

    // ── Series ────────────────────────────────────────────────────────────────

    suspend fun getSeriesList(s: String): Serializable =
        XtreamParser.parseSeriesList(
            fetchJson(buildUrl(action = "get_series", "category_id" to s), 24 * 1024 * 1024)
        )

    /**
     * A non-object reply, or a missing info or episodes entry, gives empty strings and no seasons
     * instead of an error.
     */
    suspend fun getSeriesInfo(l: Long): SeriesInfo {
        val root = fetchJson(buildUrl(action = "get_series_info", "series_id" to l.toString())) as? JsonObject

        val info  = root?.get("info") as? JsonObject ?: JsonObject(emptyMap())
        val episodesMap = LinkedHashMap<Int, MutableList<Episode>>()
        val epVal = root?.get("episodes")

        // episodes may be an object keyed by season or an array.
        val groups: List<JsonElement> = when (epVal) {
            null -> emptyList()
            is JsonObject -> epVal.values.toList()
            is JsonArray -> epVal.toList()
            else -> emptyList()
        }
        val expent = ArrayList<JsonElement>()
        for (group in groups) {
            // Array groups give their elements, and any other value counts as one entry. The
            // season is read from each episode, never from the group key.
            expent.addAll(if (group is JsonArray) group.toList() else listOf(group))
        }

        for (element in expent) {
            // Entries that are not objects or have a blank id are skipped.
            val episode = element as? JsonObject ?: continue
            val id = XtreamParser.stringOrEmpty(episode["id"]).trim()
            if (id.isEmpty()) continue
            // A missing season becomes 1, and a negative one becomes 0.
            var season = (XtreamParser.longOrNull(episode["season"]) ?: 1L).toInt()
            if (season < 0) {
                season = 0
            }
            val number = (XtreamParser.longOrNull(episode["episode_num"]) ?: 0L).toInt()
            val episodeInfo = episode["info"] as? JsonObject
            val seasonEpisodes = episodesMap.getOrPut(season) { ArrayList() }
            var title = XtreamParser.stringOrEmpty(episode["title"]).trim()
            if (title.isEmpty()) {
                // An untitled episode 3 is named "Episodio 3".
                title = "Episodio $number"
            }
            seasonEpisodes.add(
                Episode(
                    id        = id,
                    number    = number,
                    seasonNum = season,
                    title     = title,
                    ext       = XtreamParser.stringOrNull(episode["container_extension"]) ?: "mp4",
                    duration  = XtreamParser.longOrNull(episodeInfo?.get("duration_secs")) ?: 0L,
                    plot      = XtreamParser.stringOrEmpty(episodeInfo?.get("plot")).trim(),
                    rating    = XtreamParser.stringOrNull(episodeInfo?.get("rating"))?.toDoubleOrNull() ?: 0.0,
                )
            )
        }
        // Seasons are listed in ascending order. sortedWith is stable, so episodes with equal
        // numbers keep the order they arrived in.
        val seasons = episodesMap.keys.sorted()
        return SeriesInfo(
            plot     = XtreamParser.stringOrEmpty(info["plot"]).trim(),
            cast     = XtreamParser.stringOrEmpty(info["cast"]).trim(),
            genre    = XtreamParser.stringOrEmpty(info["genre"]).trim(),
            poster   = XtreamParser.imageUrl(info["cover"]),
            seasons  = seasons,
            episodes = seasons.associateWith { season ->
                episodesMap.getValue(season).sortedWith(compareBy<Episode> { it.number })
            },
        )
    }

    // ── VOD ───────────────────────────────────────────────────────────────────

    suspend fun getVodStreams(s: String): Serializable =
        XtreamParser.parseVodStreams(
            fetchJson(buildUrl(action = "get_vod_streams", "category_id" to s), 24 * 1024 * 1024)
        )

    /**
     * A missing info or movie_data degrades to empty or null fields instead of failing.
     */
    suspend fun getVodInfo(l: Long): VodInfo {
        val root  = fetchJson(buildUrl(action = "get_vod_info", "vod_id" to l.toString())) as? JsonObject
        val info  = root?.get("info") as? JsonObject ?: JsonObject(emptyMap())
        val movie = root?.get("movie_data") as? JsonObject

        // backdrop_path puede venir como texto o como arreglo
        fun resolveImage(o: JsonElement?): String? = when (o) {
            is JsonArray -> o.firstNotNullOfOrNull { XtreamParser.imageUrl(it) }
            else         -> XtreamParser.imageUrl(o)
        }

        // Each text field falls back to its alternate key only when the first is empty, and trim
        // runs afterwards. So a plot of "  " is kept and becomes "", and description is not
        // consulted. containerExt prefers movie_data, then the root, and may stay null.
        return VodInfo(
            plot              = XtreamParser.stringOrEmpty(info["plot"])
                .ifEmpty { XtreamParser.stringOrEmpty(info["description"]) }.trim(),
            cast              = XtreamParser.stringOrEmpty(info["cast"])
                .ifEmpty { XtreamParser.stringOrEmpty(info["actors"]) }.trim(),
            director          = XtreamParser.stringOrEmpty(info["director"]).trim(),
            genre             = XtreamParser.stringOrEmpty(info["genre"]).trim(),
            releaseDate       = XtreamParser.stringOrEmpty(info["releasedate"])
                .ifEmpty { XtreamParser.stringOrEmpty(info["release_date"]) }.trim(),
            durationSec       = XtreamParser.longOrNull(info["duration_secs"]) ?: 0L,
            containerExt      = XtreamParser.stringOrNull(movie?.get("container_extension"))
                ?: XtreamParser.stringOrNull(root?.get("container_extension")),
            poster            = resolveImage(info["backdrop_path"]),
        )
    }
    /**
     * The default Json instance decodes user_info, server_info and categories.
     */
    val json: Json = Json

    /**
     * Every request goes through this one repository, built from the constructor's client and
     * context holder, the default retry and backoff policies, and the server's user agent and
     * headers. The SecretRedactor is given the username and password.
     */
    val repository: CachedRepository = CachedRepository(
        client,
        RetryPolicy.DEFAULT,
        contextHolder,
        BackoffStrategy.DEFAULT,
        SecretRedactor(listOf(server.credentials.username, server.credentials.password)),
        server.userAgent,
        server.headers,
    )
}
