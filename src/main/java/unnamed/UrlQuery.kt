/*
 * A per-channel task by channel key, with two forms: given a profile, whether the channel is a
 * favourite in one of the profile's sources; given a time (epoch seconds), the channel's guide
 * status then, a CacheEntry holding the programme airing (or none).
 */
package unnamed

class UrlQuery private constructor(
    private val dao: ChannelDao,
    private val profileId: Long?,
    private val channelKey: String,
    private val now: Long
) : () -> Any? {
    constructor(dao: ChannelDao, profileId: Long, channelKey: String) : this(dao, profileId, channelKey, 0L)

    constructor(dao: ChannelDao, channelKey: String, now: Any?) : this(dao, null, channelKey, (now as Number).toLong())

    override fun invoke(): Any? {
        if (profileId != null) {
            return dao.database.prepare("SELECT 1 FROM favorite f JOIN profile_source p ON p.source_id=f.source_id WHERE p.profile_id=? AND f.channel_key=?").use { stmt ->
                stmt.bindLong(1, profileId)
                stmt.bindText(channelKey, 2)
                stmt.step()
            }
        }
        val row = dao.database.prepare("SELECT channel_key, start, stop, title, description FROM programme WHERE channel_key=? AND start<=? AND stop>? AND version=COALESCE((SELECT epg_version FROM source WHERE id=programme.source_id),0) ORDER BY start DESC LIMIT 1").use { stmt ->
            stmt.bindText(channelKey, 1)
            stmt.bindLong(2, now)
            stmt.bindLong(3, now)
            if (stmt.step()) ChannelDao.readSourceRow(stmt) else null
        }
        return CacheEntry(row, now)
    }
}
