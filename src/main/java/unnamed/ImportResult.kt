/*
 * The outcome of importing a source's channels: the counts, the problems the parse reported, when
 * it started and finished (epoch milliseconds), and the guide to import next (its URL), if any.
 */
package unnamed

class ImportResult(
    val stats: ImportStats,
    val details: ParseReport?,
    val startedAt: Long,
    val finishedAt: Long,
    val epgCredentials: String?
)
