/*
 * Opens catalog.db through the real bundled SQLite driver and hands the connection to the
 * catalog initializer, which migrates it on a dispatcher that serves the one connection, builds
 * the ChannelDao over it and the session's repository on that. A failure at any stage closes the
 * connection before it is rethrown, so the caller owns an open connection only on success. The
 * settings (the application context) and the hook name the opener's caller.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers

class DatabaseOpener {
    suspend fun open(
        path: String,
        settings: Context,
        options: DatabaseOptions,
        clock: ConstantTag,
        initializer: CatalogInitializer,
        hook: OpenHook
    ): ChannelRepository {
        val connection = NativeDbConnection(BundledSQLiteDriverKt.a(path), 0)
        try {
            val dispatcher = Dispatchers.IO.limitedParallelism(options.parallelism)
            val dao = initializer.migrate(connection, clock, dispatcher)
            return initializer.repository(dao)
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
