/*
 * The channel search task: runs the FTS5 query the repository built, binding the MATCH text,
 * then the source ids, then the result limit, and returns the matching channels in rank order.
 */
package unnamed

class SearchQuery(
    private val dao: ChannelDao,
    private val sql: String,
    private val match: String,
    private val sourceIds: List<Long>,
    private val limit: Int
) : () -> Any? {
    override fun invoke(): List<ChannelEntry2> = dao.database.prepare(sql).use { stmt ->
        var index = 0
        stmt.bindText(match, ++index)
        for (id in sourceIds) stmt.bindLong(++index, id)
        stmt.bindInt(++index, limit)
        val rows = ArrayList<ChannelEntry2>()
        while (stmt.step()) rows.add(ChannelDao.readChannelRow(stmt, 0))
        rows
    }
}
