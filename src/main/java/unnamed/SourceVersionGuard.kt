/*
 * Runs a transaction step, then deletes programme rows for sourceId by version. ensureVersion
 * drops this version's rows when the step returns false. purgeOtherVersions drops every other
 * version.
 */
package unnamed

class SourceVersionGuard(
    val database: ChannelDao,
    val sourceId: Long,
    val version: Long
) {
    var active = false

    suspend fun ensureVersion() {
        val exists: Boolean = database.runInTransaction { active }
        if (!exists) database.deleteInBatches("programme", "source_id=? AND version=?", longArrayOf(sourceId, version))
    }

    suspend fun purgeOtherVersions() {
        database.runInTransaction {
            database.execute("UPDATE source SET epg_version=? WHERE id=?", version, sourceId)
            active = true
        }
        database.deleteInBatches("programme", "source_id=? AND version<>?", longArrayOf(sourceId, version))
    }
}
