/*
 * What an import did, as shown when it ends: the counts of its lists or channels, their details
 * (the parse report, or the lines read), and the guide import's outcome (null when no guide was
 * imported). saveInfo is the guide's outcome; toSourceList gives the lines shown for it.
 */
package unnamed

import app.cyravio.tv.R

class ImportSummary(val stats: Any?, val details: Any?, val guide: Any?) {
    val saveInfo: GuideImportResult? get() = guide as? GuideImportResult
}

/** The lines of a finished reload: done, the channels kept and, with a guide, its programmes. */
fun toSourceList(summary: ImportSummary): List<Any> {
    val lines = ArrayList<Any>()
    lines.add(TextMessage(R.string.progress_done))
    (summary.stats as? ImportStats)?.let { lines.add(TextMessage(R.string.progress_channels, listOf(it.kept))) }
    summary.saveInfo?.let { lines.add(it.error ?: TextMessage(R.string.progress_epg, listOf(it.programmeCount))) }
    return lines
}
