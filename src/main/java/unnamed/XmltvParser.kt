/*
 * Streams an XMLTV document through a pull reader, requiring a `tv` root and looking only at its
 * direct children. Channels are gathered and handed to an optional store in groups, while
 * programmes are validated, filtered by channel and time window, and collected into batches for
 * the sink. A programme with no stop waits, keyed by channel, until the next programme on that
 * channel supplies its stop. Any still waiting at the end get a fixed 1800-second duration.
 * Counters and issues go into a report held on the instance, and a truncated document ends early
 * with what was read kept and the result marked aborted.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.XmlEventType as Tag

/**
 * Streaming XMLTV parser that delivers programmes to a sink in batches.
 */
class XmltvParser(private val options: ParserOptions) {
    /**
     * Kept and skipped counts and issues accumulate here during a parse call; each call starts
     * with a new report.
     */
    private var report: ParseReport = ParseReport()
    /**
     * Holds at most one programme per channel id whose stop is still unknown; it is emptied at the
     * end of each parse.
     */
    private val state: HashMap<String, Programme> = HashMap()
    private var channelsIndexed: Long = 0L

    /**
     * Streams `<programme>` records into [sink] within batches and reports any issue.
     *
     * Optionally persists `<channel>` elements through [store].
     */
    suspend fun parse(
        source: XmlSource,
        sink: BatchSink,
        store: ChannelLookup?,
    ): ParseResult {
        report = ParseReport()
        channelsIndexed = 0L
        state.clear()
        val batchSize = options.maxBatch
        val reader = XmlPullReader(source)
        var root = false
        val channels = mutableListOf<ChannelData>()
        // Initial capacity is capped at 1024, so with maxBatch 5000 the list starts at 1024 and
        // grows as needed.
        var batch = ArrayList<Programme>(minOf(batchSize.toInt(), 1024))
        var aborted = false
        val context = coroutineContext

        suspend fun emitProgramme(programme: Programme) {
            val window = options.window
            // A programme is kept only if it overlaps the half-open window: with open 1000 and
            // close 2000, a programme from 900 to 1000 is skipped, while one from 1999 to 2100 is
            // kept.
            if (programme.stop <= window.open || programme.start >= window.close) {
                report.skipped++
                return
            }
            report.kept++
            batch.add(programme)
            // A full batch goes to the sink and is replaced by a new list rather than cleared, so
            // the list the sink received is not changed afterwards.
            if (batch.size >= options.maxBatch) {
                sink.emit(batch)
                batch = ArrayList(minOf(options.maxBatch.toInt(), 1024))
            }
        }

        try {
            while (true) {
                // Cancellation of the coroutine throws the coroutine CancellationException, which
                // the catch below for CancellationException2 does not handle, so it propagates out
                // of parse.
                context.ensureActive()
                when (reader.next()) {
                    Tag.END_DOCUMENT -> {
                        // Reached when the document ends before any start element, for example on
                        // empty input.
                        if (!root) throw NotXmltvException()
                        break
                    }
                    Tag.START_ELEMENT -> {
                        if (!root) {
                            if (reader.name != "tv") throw NotXmltvException()
                            root = true
                            continue
                        }
                        // Only children of the root are examined. readChannel and readProgramme
                        // consume their element through its end tag, so the depth stays aligned
                        // for the next sibling.
                        if (reader.depth != 2) {
                            reader.skipElement()
                            continue
                        }
                        when (reader.name) {
                            "channel" -> {
                                readChannel(reader)?.let { channel ->
                                    channelsIndexed++
                                    if (store != null) {
                                        channels.add(channel)
                                        // The group is copied before clearing, so the store
                                        // receives a list that the later clear does not empty.
                                        if (channels.size >= batchSize) {
                                            store.store(channels.toList())
                                            channels.clear()
                                        }
                                    }
                                }
                            }
                            "programme" -> {
                                // Channels collected so far are stored before this programme is
                                // processed, so the store gets them ahead of any programme emitted
                                // afterwards.
                                if (channels.isNotEmpty() && store != null) {
                                    store.store(channels.toList())
                                    channels.clear()
                                }
                                val channel = reader.attribute("channel")?.trim().orEmpty()
                                val start = reader.attribute("start")?.let(XmltvDates::parseSeconds)
                                val next = readProgramme(reader)
                                // The pending programme gets its stop from the following one on
                                // its channel, even when that one is skipped (window, title).
                                val holder = if (start != null) state.remove(channel) else null
                                if (holder != null) {
                                    if (start!! > holder.start) {
                                        emitProgramme(holder.copy(stop = start))
                                    } else {
                                        report.add(ParseIssue.PROGRAMME_BAD_RANGE, 0L, "Programa sin stop y siguiente no posterior")
                                    }
                                }
                                next?.let { programme ->
                                    // Estimated programmes carry stop equal to start, so they are
                                    // parked rather than emitted. The earlier remove guarantees
                                    // there is no entry to overwrite.
                                    if (programme.estimated) {
                                        state[programme.channel] = programme
                                    } else {
                                        emitProgramme(programme)
                                    }
                                }
                            }
                            else -> reader.skipElement()
                        }
                    }
                    else -> Unit
                }
            }
        } catch (e: CancellationException2) {
            // Lenient policy: a malformed or truncated document keeps what was read so far.
            report.warn(ParseIssue.MALFORMED_XML, 0L, "XML mal formado o truncado: se conserva lo leido (${e.message})")
            // CancellationException2 is thrown by readChannel and readProgramme when the document
            // ends inside an element. The pending programmes and the partial batch are still
            // delivered below.
            aborted = true
        }

        // Programmes still held in state are finalized with a default duration.
        for (pending in state.values) {
            report.warn(ParseIssue.ESTIMATED_STOP, 0L, "Programa sin stop al final del canal: duracion por defecto")
            // Each pending programme gets a 1800-second duration; start 7200 becomes stop 9000. It
            // then passes the window check in emitProgramme like any other programme.
            val estimated = pending.copy(stop = pending.start + 1800L)
            emitProgramme(estimated)
        }
        state.clear()
        // This final group is passed without a copy, unlike the flushes inside the loop.
        if (channels.isNotEmpty() && store != null) store.store(channels)
        if (batch.isNotEmpty()) {
            sink.emit(batch)
        }
        // The issues include only those recorded by this parse call, because the report is reset
        // at its start.
        return ParseResult(report.issues, aborted, channelsIndexed)
    }

    private suspend fun readChannel(reader: XmlPullReader): ChannelData? {
        val id = reader.attribute("id")?.trim().orEmpty()
        // The loop stops at the first end tag that the reader reports at one level shallower than
        // this start tag.
        val depth = reader.depth - 1
        val displayNames = ArrayList<String>(2)
        var icon: String? = null
        while (true) {
            when (reader.next()) {
                Tag.START_ELEMENT -> when (reader.name) {
                    "display-name" -> {
                        val value = reader.readText().trim()
                        // Blank names are dropped, at most 8 names are kept, and each is cut to
                        // 200 characters.
                        if (value.isNotEmpty() && displayNames.size < 8) displayNames.add(value.take(200))
                    }
                    "icon" -> {
                        // Only the first non-blank src is kept. skipElement still consumes every
                        // icon element, including its content.
                        if (icon == null) icon = reader.attribute("src")?.trim()?.takeIf { it.isNotEmpty() }
                        reader.skipElement()
                    }
                    else -> reader.skipElement()
                }
                Tag.END_ELEMENT -> if (reader.depth == depth) break
                Tag.END_DOCUMENT -> throw CancellationException2("Fin de archivo inesperado")
                else -> Unit
            }
        }
        // A channel with a missing or blank id is read through its end tag but discarded and not
        // counted.
        return if (id.isEmpty()) null else ChannelData(id, displayNames, icon)
    }

    private suspend fun readProgramme(reader: XmlPullReader): Programme? {
        val channel = reader.attribute("channel")?.trim().orEmpty()
        val startRaw = reader.attribute("start")
        val stopRaw = reader.attribute("stop")

        if (channel.isEmpty()) {
            report.add(ParseIssue.PROGRAMME_NO_CHANNEL, 0L, "Programa sin atributo channel")
            reader.skipElement()
            return null
        }
        // The channel filter runs before any date parsing, so filtered programmes never produce
        // date issues.
        if (!options.channelFilter.accepts(channel)) {
            report.skipped++
            reader.skipElement()
            return null
        }
        val start = startRaw?.let(XmltvDates::parseSeconds)
        if (start == null) {
            report.add(ParseIssue.PROGRAMME_INVALID_DATE, 0L, "Fecha de inicio ausente o invalida")
            reader.skipElement()
            return null
        }
        var stop: Long? = null
        if (stopRaw != null) {
            stop = XmltvDates.parseSeconds(stopRaw)
            if (stop == null) {
                report.add(ParseIssue.PROGRAMME_INVALID_DATE, 0L, "Fecha de fin invalida")
                reader.skipElement()
                return null
            }
            // A stop equal to start is rejected as well as an inverted range.
            if (stop <= start) {
                report.add(ParseIssue.PROGRAMME_BAD_RANGE, 0L, "stop no posterior a start")
                reader.skipElement()
                return null
            }
        }
        // Early skip when the whole programme falls outside the window.
        val window = options.window
        // This is the same overlap test as in emitProgramme. Without a stop, only start before
        // close is checked here; the full test happens once a stop is assigned.
        if (!(start < window.close && (stop == null || stop > window.open))) {
            report.skipped++
            reader.skipElement()
            return null
        }

        var title: String? = null
        var subTitle: String? = null
        var description: String? = null
        val categories = StringBuilder()
        val depth = reader.depth - 1
        while (true) {
            when (reader.next()) {
                Tag.START_ELEMENT -> when (reader.name) {
                    "title" -> {
                        val v = reader.readText().trim()
                        if (title == null && v.isNotEmpty()) title = v.take(200)
                    }
                    "sub-title" -> {
                        val v = reader.readText().trim()
                        if (subTitle == null && v.isNotEmpty()) subTitle = v.take(200)
                    }
                    "desc" -> {
                        val v = reader.readText().trim()
                        if (description == null && v.isNotEmpty()) description = v.take(2000)
                    }
                    "category" -> {
                        val v = reader.readText().trim()
                        if (v.isNotEmpty() && categories.length < 200) {
                            if (categories.isNotEmpty()) categories.append(", ")
                            categories.append(v)
                        }
                    }
                    else -> reader.skipElement()
                }
                Tag.END_ELEMENT -> if (reader.depth == depth) break
                Tag.END_DOCUMENT -> throw CancellationException2("Fin de archivo inesperado")
                else -> Unit
            }
        }
        // The element has already been consumed through its end tag, so no skipElement is needed
        // before returning.
        if (title == null) {
            report.add(ParseIssue.PROGRAMME_NO_TITLE, 0L, "Programa sin title")
            return null
        }
        val category = categories.toString().ifEmpty { null }?.take(200)
        // With no stop attribute, stop is set to start as a placeholder and estimated marks it so
        // parse holds the programme until its real end is known.
        return Programme(
            channel = channel,
            start = start,
            stop = stop ?: start,
            title = title,
            subTitle = subTitle,
            description = description,
            category = category,
            estimated = stop == null,
        )
    }
}
