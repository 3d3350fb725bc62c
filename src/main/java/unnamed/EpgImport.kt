/*
 * A guide import in progress for one source, writing programme rows under the next guide
 * version. Batches are inserted through the dao's programme-insert task while active is false;
 * commit points source.epg_version at the new version and drops the programmes of older versions,
 * rollback deletes the rows of the new version.
 */
package unnamed

class EpgImport(@JvmField val dao: ChannelDao, @JvmField val sourceId: Long, @JvmField val version: Long) : ImportTransaction {
    @JvmField var active = false

    override suspend fun insert(programmes: ArrayList<ProgrammeEntry>) {
        if (programmes.isNotEmpty()) dao.runTask(TaskDispatcher(this, dao, programmes, 4.toByte()))
    }

    override suspend fun commit() {
        if (active) return
        dao.runInTransaction {
            dao.execute("UPDATE source SET epg_version=? WHERE id=?", version, sourceId)
            active = true
        }
        dao.deleteInBatches("programme", "source_id=? AND version<>?", longArrayOf(sourceId, version))
    }

    override suspend fun rollback() {
        if (active) return
        dao.deleteInBatches("programme", "source_id=? AND version=?", longArrayOf(sourceId, version))
    }
}
