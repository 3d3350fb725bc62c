/*
 * The guide task for several channels at once: for each channel id, the programmes of its source's
 * current guide version that overlap the window (start before windowEnd, stop after windowStart),
 * in start order and at most limit per channel. Every requested id that names a channel is in the
 * map, with an empty list when its guide has nothing in the window.
 */
package unnamed

class ChannelsQuery(
    private val dao: ChannelDao,
    private val ids: List<Long>,
    private val windowEnd: Long,
    private val windowStart: Long,
    private val limit: Int
) : () -> Any? {
    override fun invoke(): Map<Long, List<SourceRow>> {
        val result = LinkedHashMap<Long, ArrayList<SourceRow>>()
        if (ids.isEmpty()) return result
        for (batch in ids.chunked(500)) {
            val sql = "SELECT c.id, p.channel_key, p.start, p.stop, p.title, p.description FROM channel c LEFT JOIN programme p ON p.source_id=c.source_id AND p.channel_key=c.channel_key AND p.start<? AND p.stop>? AND p.version=COALESCE((SELECT epg_version FROM source WHERE id=c.source_id),0) WHERE c.id IN (" +
                ChannelDao.placeholders(batch.size) + ") ORDER BY c.id, p.start"
            dao.database.prepare(sql).use { stmt ->
                stmt.bindLong(1, windowEnd)
                stmt.bindLong(2, windowStart)
                batch.forEachIndexed { i, id -> stmt.bindLong(i + 3, id) }
                while (stmt.step()) {
                    val rows = result.getOrPut(stmt.getLong(0)) { ArrayList() }
                    // A channel without programmes in the window comes back once with NULL columns.
                    if (ChannelDao.readNullableString(stmt, 1) != null && rows.size < limit) {
                        rows.add(SourceRow(stmt.getText(1), stmt.getLong(2), stmt.getLong(3), stmt.getText(4), ChannelDao.readNullableString(stmt, 5)))
                    }
                }
            }
        }
        return result
    }
}
