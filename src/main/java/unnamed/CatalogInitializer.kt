/*
 * Prepares an opened catalog connection for a session: runs the schema migration and the abort of
 * leftover imports (ImportSuspendLambda kind 0) on the connection's dispatcher, then builds the
 * session's repository over the resulting ChannelDao (ChannelRepository.BYTE_VALUE
 * fetchAndSchedule, which also picks the profile). The repository fetches over HTTP with the
 * app's user agent, keeps credentials in the session's secrets.bin, opens local lists through the
 * manager, decompresses gzip guides and writes guide programmes in batches of guideBatch.
 */
package unnamed

import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class CatalogInitializer(
    private val manager: AppSessionManager,
    private val clock: ConstantTag?,
    private val guideBatch: Int
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun migrate(connection: SqlStatement, openerClock: ConstantTag, context: CoroutineContext): ChannelDao {
        val step = ImportSuspendLambda(connection, clock ?: openerClock, context, null, 0.toByte()) as suspend (CoroutineScope) -> Any?
        return withContext(context) { step(this) } as ChannelDao
    }

    suspend fun repository(dao: ChannelDao): ChannelRepository = ChannelRepository.BYTE_VALUE.fetchAndSchedule(
        dao,
        SecretStore(File(manager.noBackupDir, "secrets.bin"), manager.keyStore),
        ExecuteHttpRequestUseCase(),
        "CyraVioTV/0.1 (Android TV)",
        CallbackDispatcher(16.toByte()),
        BackgroundJob(manager, null, 0.toByte()),
        CoroutineContextHolder.KIND_0,
        Callback(0.toByte()),
        if (guideBatch > 0) guideBatch else 5000
    )
}
