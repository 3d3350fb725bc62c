/*
 * Makes a guard's version the source's guide version inside a transaction (kind 11).
 */
package unnamed

class DaoTransactionStep(
    private val guard: SourceVersionGuard,
    private val dao: ChannelDao,
    private val kind: Int
) : ActionCallback {
    override fun invoke(): Any {
        dao.execute("UPDATE source SET epg_version=? WHERE id=?", guard.version, guard.sourceId)
        guard.active = true
        return Unit
    }
}
