/*
 * Imports an XML programme guide for one channel row. It pages through the stored channels to
 * build lookup maps keyed by lowercased guide id and by normalized name. It then downloads the
 * feed and streams it through a parser that resolves channels via those maps and writes programmes
 * inside one import transaction. The transaction is committed only after parsing completes while
 * the coroutine is still active, and any failure rolls it back. The returned GuideImportResult holds
 * the programme count, the size of the programme-id set, and an error message that is null on
 * success.
 */
package unnamed

import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class GuideImporter(
    val database: ChannelDao,
    val downloader: ExecuteHttpRequestUseCase,
    val converter: CoroutineContextHolder,
    val sink: CallbackDispatcher,
    val clock: Callback,
    chunkSize: Int
) {
    /**
     * toShort() keeps only the low 16 bits, so values above 32767 wrap rather than fail before
     * reaching the parser options.
     */
    val chunkSize: Short = chunkSize.toShort()

    suspend fun importProgramGuide(channelRow: PlaylistSource, serverConfig: GuideSource, options: ImportStepCallback): GuideImportResult {
        val lookup = ChannelLookup(17)
        val channelsByGuideId = HashMap<String, MutableList<String>>()

        // Page through the channel list, indexing every channel by guide id and by normalized name.
        var cursor = 0L
        while (true) {
            // Each call fetches up to 5000 channels after cursor, and paging ends once nextCursor
            // is null.
            val page = database.loadChannels(listOf(channelRow.id), cursor, 5000, null, ChannelQueryMode.DEFAULT)
            for (item in page.items) {
                val channel = item.channel
                val channelId = channel.id
                val guideId = channel.guideId
                val name = channel.name
                if (guideId != null && !guideId.isBlank()) {
                    val byGuideId = lookup.first as HashMap<String, MutableList<String>>
                    // Trimming and lowercasing with Locale.ROOT makes matching ignore case and
                    // surrounding spaces under any device locale, and repeated guide ids collect
                    // every channel id in one list.
                    byGuideId.getOrPut(guideId.trim().lowercase(Locale.ROOT)) { ArrayList(1) }.add(channelId)
                }
                for (candidate in listOf(name, null)) {
                    if (candidate != null && !candidate.isBlank()) {
                        val normalized = ChannelNames.normalize(candidate)
                        if (normalized.isNotEmpty()) {
                            val byName = lookup.second as HashMap<String, MutableList<String>>
                            val ids = byName.getOrPut(normalized) { ArrayList(1) }
                            // Comparing only the last id stops one channel being added twice under
                            // a name, while distinct channels sharing that name are all kept.
                            if (ids.lastOrNull() != channelId) {
                                ids.add(channelId)
                            }
                        }
                    }
                }
                channel.guideId?.trim()?.takeIf { it.length > 0 }?.let { trimmed ->
                    channelsByGuideId.getOrPut(trimmed.lowercase(Locale.ROOT)) { ArrayList(1) }.add(channel.id)
                }
            }
            val next = page.nextCursor
            if (next != null) {
                cursor = next
                continue
            }
            break
        }

        // With no guide ids indexed, the import continues only if this statement returns nonzero,
        // and otherwise it returns an empty result without any download.
        if (channelsByGuideId.isEmpty()) {
            if ((database.runTask(DatabaseTask(database, channelRow.id, 6)) as Number).toLong() == 0L) {
                return GuideImportResult(0L, 0, null)
            }
        }

        val matcher = ChannelMatcher(
            lookup.first as HashMap<String, MutableList<String>>,
            lookup.second as HashMap<String, MutableList<String>>
        )
        val importStartTime = (clock.now() as Number).toLong()
        // Keep programmes from one day back up to three days ahead.
        val range = TimeWindow(importStartTime - 86400L, importStartTime + 259200L)
        val programIdPool = HashSet<String>()

        val encoder = CachedRepository(
            downloader,
            RetryPolicy.DEFAULT,
            converter,
            null,
            serverConfig.credentials as AuthSettings?,
            serverConfig.userAgent as String,
            serverConfig.headers as Map<String, String>
        )

        val transaction = database.runTask(DatabaseTask(database, channelRow.id, 2)) as ImportTransaction
        val programmeCount = Ref.LongRef()
        val programmeIndex = HashMap<Any, Any>()
        try {
            val feedSource = encoder.execute(serverConfig.url as String, ResponseFormat.XML).body
            val prepared = try {
                // If preparing fails, the raw body is closed here because no prepared source
                // exists yet to close.
                FeedFiles.prepare(feedSource, sink, 4294967296L)
            } catch (e: Throwable) {
                feedSource.close()
                throw e
            }
            try {
                val feedParser = XmltvParser(ParserOptions(range, ChannelResolver(matcher), chunkSize))
                feedParser.parse(
                    prepared.source,
                    ProgrammeHandler(channelsByGuideId, programmeCount, programmeIndex, programIdPool, transaction, options),
                    ChannelLookup(matcher, channelsByGuideId, 16)
                )
            } catch (e: Throwable) {
                prepared.source.close()
                throw e
            }
            prepared.source.close()
            // ensureActive throws CancellationException if the job was cancelled during parsing,
            // which sends control to the rollback instead of committing.
            coroutineContext.ensureActive()
            transaction.commit()
            // Drop programmes that ended more than a day ago.
            database.deleteWhere("programme", "stop<?", longArrayOf((clock.now() as Number).toLong() - 86400L))
            return GuideImportResult(programmeCount.element, programIdPool.size, null)
        } catch (e: CancellationException) {
            // NonCancellable lets the suspending rollback run inside an already cancelled
            // coroutine, and the rethrow keeps cancellation propagating.
            withContext(NonCancellable) { transaction.rollback() }
            throw e
        } catch (e: Throwable) {
            withContext(NonCancellable) { transaction.rollback() }
            val failure: Throwable =
                if (e is FeedSyntaxException || e is FeedEncodingException || e is FeedDataException || e is FeedStructureException) {
                    InvalidGuideException(e.message ?: "EPG no valida", e)
                } else {
                    e
                }
            val reason = when (failure) {
                is ConnectionException -> "sin conexi\u00f3n con el servidor de la gu\u00eda"
                is HttpStatusException -> "el servidor no la da (HTTP " + failure.statusCode + ")"
                is InvalidGuideException -> "formato no v\u00e1lido"
                else -> "error inesperado"
            }
            // Failures return zero counts plus a message instead of throwing.
            return GuideImportResult(0L, 0, "No se pudo importar la gu\u00eda de programaci\u00f3n: " + reason + ".")
        }
    }
}
