/*
 * A channel import in progress for one source: the import_version row it writes under, the
 * channels written so far, the entries read from the list (kept or not) and the groups created,
 * by external id. Batches of channels and groups go through the dao's tasks; commit makes the
 * version the source's active one, records how many entries were discarded and drops the old
 * version's rows; abort removes what was written and marks the version aborted. Only one import
 * is active per dao.
 */
package unnamed

import java.util.ArrayList
import java.util.HashMap

class ActiveImport(@JvmField val dao: ChannelDao, @JvmField val sourceId: Long, @JvmField val versionId: Long) {
    @JvmField var channelCount = 0
    @JvmField var totalCount = 0
    @JvmField var committed = false
    @JvmField val groupIds = HashMap<String, Long>()
    @JvmField var sortOrder = 0

    var total: Int
        get() = totalCount
        set(value) {
            totalCount = value
        }

    /** Writes one batch of channels in a transaction; channelCount grows once it is committed. */
    suspend fun insertChannels(batch: ArrayList<ChannelData>) {
        if (batch.isNotEmpty()) dao.runTask(TaskDispatcher(this, dao, batch, 5.toByte()))
    }

    /** The grp row id for a group, created under this version the first time its id is seen. */
    suspend fun groupId(extId: String, name: String): Long? =
        dao.runTask(TaskAction(this, extId, dao, name, 2.toByte())) as Long?

    /**
     * Keeps the row ids of the replaced version reachable by channel key (channel_alias), makes
     * this version the active one, then removes the rows of older versions.
     */
    suspend fun commit(): Any? {
        dao.runInTransaction {
            dao.execute("INSERT OR REPLACE INTO channel_alias(source_id, channel_key, old_id) SELECT source_id, channel_key, id FROM channel WHERE source_id=? AND version=(SELECT active_version FROM source WHERE id=?)", sourceId, sourceId)
        }
        val result = dao.runTask(ImportCommitTask(this, dao, maxOf(0, totalCount - channelCount)))
        dao.trimOldVersions(sourceId, versionId)
        return result
    }

    suspend fun abort() {
        if (committed) return
        dao.deleteInBatches("channel", "version=?", longArrayOf(versionId))
        dao.runInTransaction {
            dao.execute("DELETE FROM grp WHERE version=?", versionId)
            dao.execute("UPDATE import_version SET status='aborted', finished_at=? WHERE id=?", dao.transactor.now(), versionId)
            if (dao.activeImport === this) dao.activeImport = null
        }
    }
}
