/*
 * Finds a channel again in the current lists of a profile by its channel key (after a re-import
 * gave it a new row id), preferring the row with the same stream id; null when it is gone.
 */
package unnamed

class StreamQuery(
    private val dao: ChannelDao,
    private val profileId: Long,
    private val channelKey: String,
    private val streamId: Long
) : () -> Any? {
    override fun invoke(): ChannelEntry2? =
        dao.database.prepare("SELECT c.id, c.source_id, c.channel_key, c.stream_id, c.extension, c.name, c.group_id, c.group_name, c.logo_url, c.epg_channel_id, c.tv_archive, c.direct_url, c.user_agent, c.referrer, c.headers FROM channel c JOIN profile_source p ON p.source_id=c.source_id WHERE p.profile_id=? AND c.channel_key=? AND c.version=(SELECT active_version FROM source WHERE id=c.source_id) ORDER BY c.stream_id=? DESC LIMIT 1").use { stmt ->
            stmt.bindLong(1, profileId)
            stmt.bindText(channelKey, 2)
            stmt.bindLong(3, streamId)
            if (stmt.step()) ChannelDao.readChannelRow(stmt, 0) else null
        }
}
