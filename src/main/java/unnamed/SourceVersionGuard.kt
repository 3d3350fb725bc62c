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
        val exists: Boolean = database.runInTransaction(TransactionStep(this, 7)) as Boolean
        if (!exists) database.deleteInBatches("programme", "source_id=? AND version=?", longArrayOf(sourceId, version))
    }

    suspend fun purgeOtherVersions() {
        database.runInTransaction(DaoTransactionStep(this, database, 11))
        database.deleteInBatches("programme", "source_id=? AND version<>?", longArrayOf(sourceId, version))
    }
}
