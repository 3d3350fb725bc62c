/*
 * Runs a database operation with retries. When every retry fails for a reason other than a full
 * disk, a lock or an I/O error, it moves the database file and its side files aside and runs the
 * operation once more from scratch. The result records whether that reset happened.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

object DbRecovery {

    /**
     * The first entry leaves the path unchanged, so the main database file is handled along with
     * its side files.
     */
    val SIDECAR_SUFFIXES = listOf("", "-wal", "-shm", "-journal")

    suspend fun <T> recoverDatabase(
        dbFile: File,
        retryDelayMs: Long,
        block: suspend () -> T,
    ): CatalogResult<T> {
        var lastError: Throwable? = null

        // Primer bucle: hasta tres intentos de la operacion, con una espera creciente entre ellos.
        for (attempt in 0 until 3) {
            try {
                return CatalogResult(block(), recovered = false)
            } catch (cancel: CancellationException) {
                // Nunca se traga una cancelacion
                throw cancel
            } catch (t: Throwable) {
                lastError = t
            }
            // No wait follows the third attempt; with retryDelayMs = 100 the pauses are 100 ms and
            // then 200 ms.
            if (attempt < 2) delay(retryDelayMs * (attempt + 1))
        }

        // Si el error es de espacio, disco lleno, bloqueo de la BD o I/O, no se borra la BD:
        // se lanza el error original.
        lastError?.let { err ->
            var cause: Throwable? = err
            // Walks the whole cause chain, so a wrapped SQLite error still counts; a match on any
            // link rethrows the outer error, not the matching cause.
            while (cause != null) {
                val msg = (cause.message ?: "").lowercase()
                if (cause is IOException && msg.contains("space")) throw err
                if (
                    msg.contains("sqlite_full") ||
                    msg.contains("disk is full") ||
                    msg.contains("enospc") ||
                    msg.contains("no space") ||
                    msg.contains("sqlite_busy") ||
                    msg.contains("database is locked") ||
                    msg.contains("sqlite_locked") ||
                    msg.contains("sqlite_ioerr")
                ) {
                    throw err
                }
                // Las excepciones de disco, bloqueo o espacio lleno (SQLiteDiskIOException,
                // SQLiteDatabaseLockedException, SQLiteFullException) se reconocen por el nombre
                // de su clase.
                val typeName = cause.javaClass.simpleName
                if (
                    typeName.contains("DiskIO") ||
                    typeName.contains("DatabaseLocked") ||
                    typeName.contains("Full")
                ) throw err
                cause = cause.cause
            }
        }

        // Se renombra la BD y sus archivos auxiliares a .corrupt (o se borran si el renombre falla)
        // y se vuelve a ejecutar la operacion desde cero.
        for (suffix in SIDECAR_SUFFIXES) {
            val sidecarFile = File(dbFile.path + suffix)
            if (sidecarFile.exists()) {
                val corruptFile = File(sidecarFile.path + ".corrupt")
                // A .corrupt file left by an earlier reset is removed first so the rename has a
                // free target.
                corruptFile.delete()
                if (!sidecarFile.renameTo(corruptFile)) {
                    sidecarFile.delete()
                }
            }
        }

        // This final run has no catch, so an exception here goes straight to the caller.
        return CatalogResult(block(), recovered = true)
    }
}
