/*
 * The batch form of UrlQuery for channel ids: given a profile, the favourite flag of each id that
 * names a channel of the profile's sources; given a time (epoch seconds), the guide status of each
 * id that names a channel. Ids that match no current row are left out, for the caller to resolve
 * one by one.
 */
package unnamed

class ChannelsByIdsQuery private constructor(
    private val dao: ChannelDao,
    private val ids: List<Long>,
    private val profileId: Long?,
    private val now: Long
) : () -> Any? {
    constructor(ids: List<Long>, dao: ChannelDao, profileId: Long) : this(dao, ids, profileId, 0L)

    constructor(dao: ChannelDao, ids: List<Long>, now: Any?) : this(dao, ids, null, (now as Number).toLong())

    override fun invoke(): Map<Long, Any?> {
        val result = LinkedHashMap<Long, Any?>()
        for (batch in ids.chunked(500)) {
            val sql = if (profileId != null) {
                "SELECT c.id, EXISTS(SELECT 1 FROM favorite f WHERE f.source_id=c.source_id AND f.channel_key=c.channel_key) FROM channel c JOIN profile_source p ON p.source_id=c.source_id WHERE p.profile_id=? AND c.id IN (" + ChannelDao.placeholders(batch.size) + ")"
            } else {
                "SELECT c.id, p.channel_key, p.start, p.stop, p.title, p.description FROM channel c LEFT JOIN programme p ON p.source_id=c.source_id AND p.channel_key=c.channel_key AND p.start<=? AND p.stop>? AND p.version=COALESCE((SELECT epg_version FROM source WHERE id=c.source_id),0) WHERE c.id IN (" + ChannelDao.placeholders(batch.size) + ") ORDER BY c.id, p.start DESC"
            }
            dao.database.prepare(sql).use { stmt ->
                var index = 0
                if (profileId != null) {
                    stmt.bindLong(++index, profileId)
                } else {
                    stmt.bindLong(++index, now)
                    stmt.bindLong(++index, now)
                }
                batch.forEach { stmt.bindLong(++index, it) }
                while (stmt.step()) {
                    val id = stmt.getLong(0)
                    if (profileId != null) {
                        result[id] = stmt.getLong(1) != 0L
                    } else if (id !in result) {
                        // A channel with nothing airing comes back once with NULL columns.
                        val airing = if (ChannelDao.readNullableString(stmt, 1) != null) {
                            SourceRow(stmt.getText(1), stmt.getLong(2), stmt.getLong(3), stmt.getText(4), ChannelDao.readNullableString(stmt, 5))
                        } else null
                        result[id] = CacheEntry(airing, now)
                    }
                }
            }
        }
        return result
    }
}
