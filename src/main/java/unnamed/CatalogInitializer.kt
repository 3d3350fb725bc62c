/*
 * Prepares an opened catalog connection: runs the schema migration and the abort of leftover
 * imports (ImportSuspendLambda kind 0) on the connection's dispatcher, then builds the session's
 * repository for one profile over the resulting ChannelDao, with an IptvRepository that fetches
 * through the manager's HTTP client. The profile id selects the sources (profile_source) the
 * repository shows.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class CatalogInitializer(
    private val manager: AppSessionManager,
    private val clock: ConstantTag?,
    private val profileId: Long
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun migrate(connection: SqlStatement, clock: ConstantTag, context: CoroutineContext): ChannelDao {
        val step = ImportSuspendLambda(connection, clock, context, null, 0.toByte()) as suspend (CoroutineScope) -> Any?
        return withContext(context) { step(this) } as ChannelDao
    }

    /** Uses this initializer's clock when it has one, else the opener's. */
    fun repository(dao: ChannelDao, openerClock: ConstantTag): ChannelRepository {
        return ChannelRepository(dao, IptvRepository(dao, manager), profileId, clock ?: openerClock)
    }
}
