/*
 * For kind 0, creates the manager's directory and opens catalog.db there with its settings, a key
 * and a CatalogInitializer, returning the result; any other kind calls prepare and returns Unit.
 */
package unnamed

import java.io.File

class SecretSetup(
    private val manager: AppSessionManager,
    private val kind: Byte
) {
    suspend fun run(): Any? {
        when (kind) {
            0.toByte() -> {
                // The directory is created first so the database file's parent exists.
                manager.directory().mkdirs()
                val opener = DatabaseOpener.shared
                val path = File(manager.directory(), "catalog.db").path
                return opener.open(
                    path,
                    manager.settings,
                    DatabaseOptions(),
                    DatabaseKey.value(),
                    CatalogInitializer(manager, null, 0),
                    OpenHook(21)
                )
            }
            else -> {
                manager.prepare()
                return Unit
            }
        }
    }
}
