/*
 * The last state of a source import: which source, its counts, start and end times and summary.
 */
package unnamed

class ImportFinished(
    val sourceId: Long,
    val stats: ImportStats,
    val startedAt: Long,
    val finishedAt: Long,
    val summary: ImportSummary
)
