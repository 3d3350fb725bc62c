/*
 * Opens catalog.db through the real bundled SQLite driver and hands the connection to the
 * catalog initializer, which migrates it on a dispatcher that serves the one connection, builds
 * the ChannelDao and the repository over it. Connection settings are applied as PRAGMAs first. A
 * failure at any stage closes the connection before it is rethrown, so the caller owns an open
 * connection only on success. The hook names the opener's caller and changes nothing here.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

class DatabaseOpener {
    suspend fun open(
        path: String,
        settings: Map<String, String>,
        options: DatabaseOptions,
        clock: ConstantTag,
        initializer: CatalogInitializer,
        hook: OpenHook
    ): ChannelRepository {
        val connection = NativeDbConnection(BundledSQLiteDriverKt.a(path), 0)
        try {
            for ((key, value) in settings) {
                SqlUtils.execSql(connection, "PRAGMA $key=$value")
            }
            val dispatcher = Dispatchers.IO.limitedParallelism(options.parallelism)
            val dao = initializer.migrate(connection, clock, dispatcher)
            return initializer.repository(dao, clock)
        } catch (th: Throwable) {
            try {
                connection.close()
            } catch (ignored: Throwable) {
            }
            throw th
        }
    }

    companion object {
        @JvmField
        val shared = DatabaseOpener()
    }
}
