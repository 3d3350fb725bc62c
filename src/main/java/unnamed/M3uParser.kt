/*
 * Reads an M3U playlist line by line and writes its channels through the import in progress.
 * The list must start with #EXTM3U (whose url-tvg / x-tvg-url attribute is kept as the list's
 * guide) or with an #EXTINF entry. Each #EXTINF line gives the attributes (tvg-id, tvg-name,
 * tvg-logo, tvg-chno, tvg-shift, ch-number, group-title, radio, catchup...) and, after the last
 * unquoted comma, the name of the entry whose address follows; #EXTGRP gives a group and
 * #EXTVLCOPT the user agent and referrer. Entries without #EXTINF are named by their address.
 * Channel keys are made from the tvg-id and name, or the address; a repeated key is discarded.
 * Channels go to the catalog 1000 at a time; more than config.order channels end the import.
 */
package unnamed

import java.util.HashSet
import kotlin.text.Charsets
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class M3uParser(private val config: SourceConfig) {
    class Result(val entries: Long, val stats: ImportStats, val report: ParseReport)

    private val report = ParseReport()

    suspend fun parseStream(source: ByteSource, token: MappingToken): Result {
        val reader = LineReader(source, Charsets.UTF_8, 64 * 1024, 64 * 1024)
        val scope = token.scope
        val cache = token.channelInfoCache
        var batch = ArrayList<ChannelData>(1000)
        var lineNumber = 0L
        var started = false
        var total = 0L
        var kept = 0L
        var pending: EntryAttributes? = null
        var entryGroup: String? = null
        var userAgent: String? = null
        var referrer: String? = null

        suspend fun flush() {
            if (batch.isEmpty()) return
            scope.insertChannels(batch)
            batch = ArrayList(1000)
            cache.progress(kept)
        }

        while (true) {
            val raw = reader.readNextLine() ?: break
            lineNumber++
            if (reader.flushed) report.addIssue(ParseIssue.LINE_TOO_LONG, lineNumber, "Linea de mas de 64 KiB recortada")
            val line = (if (lineNumber == 1L) raw.removePrefix("\uFEFF") else raw).trim()
            if (line.isEmpty()) continue
            if (!started) {
                if (!line.startsWith("#EXTM3U") && !line.startsWith("#EXTINF")) {
                    throw ContentFormatException("La lista no empieza por #EXTM3U")
                }
                started = true
                if (line.startsWith("#EXTM3U")) {
                    val header = EntryAttributes().apply { seenKeys = HashSet<Any?>() }
                    readAttributes(line.substring(7), header, lineNumber)
                    val guide = header.extras?.let { (it["url-tvg"] ?: it["x-tvg-url"]) as String? }
                    if (!guide.isNullOrBlank()) token.headers["x-tvg-url"] = config.resolve(guide.split(',').first().trim())
                    continue
                }
            }
            when {
                line.startsWith("#EXTINF:") -> {
                    if (pending != null) report.addIssue(ParseIssue.ENTRY_WITHOUT_URL, lineNumber, "Entrada sin direccion descartada")
                    pending = EntryAttributes().apply { seenKeys = HashSet<Any?>() }
                    pending.name = readAttributes(line.substring(8), pending, lineNumber)
                }
                line.startsWith("#EXTGRP:") -> entryGroup = line.substring(8).trim().ifEmpty { null }
                line.startsWith("#EXTVLCOPT:") -> {
                    val option = line.substring(11)
                    val eq = option.indexOf('=')
                    if (eq > 0) {
                        when (option.substring(0, eq).trim().lowercase()) {
                            "http-user-agent" -> userAgent = option.substring(eq + 1).trim().ifEmpty { null }
                            "http-referrer", "http-referer" -> referrer = option.substring(eq + 1).trim().ifEmpty { null }
                        }
                    }
                }
                line.startsWith("#") -> Unit
                else -> {
                    coroutineContext.ensureActive()
                    total++
                    val attrs = pending
                    val address = config.resolve(line)
                    val name = (attrs?.name?.takeIf { it.isNotBlank() } ?: attrs?.tvgName?.takeIf { it.isNotBlank() } ?: address).take(200)
                    val group = (attrs?.groupTitle?.takeIf { it.isNotBlank() } ?: entryGroup ?: "").take(200)
                    val tvgId = attrs?.tvgId?.takeIf { it.isNotBlank() }
                    val key = "m:" + config.namespace + ":" + (if (tvgId != null) "$tvgId|$name" else address)
                    if (cache.keys.add(key)) {
                        if (kept >= config.order) {
                            throw ImportException("La lista tiene mas de " + config.order + " canales y no se importa.", null)
                        }
                        val groupId = if (group.isEmpty()) null else groupId(token, group)
                        val catchupDays = attrs?.catchupDays?.toIntOrNull() ?: 0
                        batch.add(
                            ChannelData(
                                channelKey = key,
                                name = name,
                                groupId = groupId,
                                groupName = group,
                                epgChannelId = tvgId ?: attrs?.tvgName?.takeIf { it.isNotBlank() },
                                directUrl = address,
                                tvArchive = catchupDays > 0 || !attrs?.catchupType.isNullOrBlank(),
                                logoUrl = attrs?.tvgLogo?.takeIf { it.isNotBlank() }?.let { config.resolve(it) },
                                userAgent = userAgent,
                                referrer = referrer
                            )
                        )
                        kept++
                        if (batch.size >= 1000) flush()
                    }
                    pending = null
                    entryGroup = null
                    userAgent = null
                    referrer = null
                }
            }
        }
        if (!started) throw ContentFormatException("La lista esta vacia")
        if (pending != null) report.addIssue(ParseIssue.ENTRY_WITHOUT_URL, lineNumber, "Entrada sin direccion descartada")
        flush()
        return Result(kept, ImportStats(total, kept, total - kept), report)
    }

    /** The grp row of a group name, created the first time the name is seen in this import. */
    private suspend fun groupId(token: MappingToken, group: String): Long? {
        token.catChannels[group]?.let { return it as Long }
        val id = token.scope.groupId("m:" + config.namespace + ":" + group, group) ?: return null
        token.catChannels[group] = id
        return id
    }

    /**
     * Reads the attributes after the tag (skipping the duration) into attrs and returns the text
     * after the last unquoted comma, the entry's name.
     */
    private fun readAttributes(text: String, attrs: EntryAttributes, line: Long): String {
        var i = 0
        val n = text.length
        // The duration (or nothing, after #EXTM3U) runs to the first space or comma.
        while (i < n && text[i] != ' ' && text[i] != ',' && text[i] != '\t') i++
        while (i < n) {
            val c = text[i]
            if (c == ',') return text.substring(i + 1).trim()
            if (c == ' ' || c == '\t') {
                i++
                continue
            }
            val keyStart = i
            while (i < n && text[i] != '=' && text[i] != ' ' && text[i] != ',') i++
            val key = text.substring(keyStart, i)
            if (i >= n || text[i] != '=') continue
            i++
            val value: String
            if (i < n && text[i] == '"') {
                val close = text.indexOf('"', i + 1)
                val end = if (close < 0) n else close
                value = text.substring(i + 1, end)
                i = if (close < 0) n else close + 1
            } else {
                val valueStart = i
                while (i < n && text[i] != ' ' && text[i] != ',') i++
                value = text.substring(valueStart, i)
            }
            if (key.isNotEmpty()) attrs.addAttribute(key, value, line, config, report)
        }
        return ""
    }
}
