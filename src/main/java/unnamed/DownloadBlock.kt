/*
 * Downloads the update package from one address (kind 0) into the updates folder, reporting
 * progress, refusing more bytes than the manifest's size, then checks its size and SHA-256 and
 * has RemoteUpdateManager check the package itself. Gives the file; failures are UpdateException.
 */
package unnamed

import app.cyravio.tv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Request
import java.io.File
import java.security.MessageDigest

class DownloadBlock(
    private val kind: Byte,
    private val completion: Any?,
    private val tracker: DownloadTracker,
    private val manager: RemoteUpdateManager,
    private val input: ApkDownloader.Config,
    private val url: String,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        // The name depends only on the version code, for example update-42.apk, so a later
        // download of the same version writes over the same file.
        val file = File(manager.updatesDir(), "update-${input.versionCode}.apk")
        val digest = MessageDigest.getInstance("SHA-256")
        try {
            // The response is closed by use whether the read succeeds or throws. Any status
            // outside the success range is turned into an IOException.
            UpdateConfig().client.newCall(Request.Builder().url(ServerUrls.of(url)).build()).execute().use { response ->
                if (!response.isSuccessful) throw java.io.IOException("HTTP " + response.code)
                response.body!!.byteStream().use { stream ->
                    file.outputStream().use { out ->
                        val buffer = ByteArray(64 * 1024)
                        // total counts the bytes read so far. shown starts at -1 so the first
                        // chunk always reports progress, even 0%.
                        var total = 0L
                        var shown = -1
                        while (true) {
                            // Checks for cancellation before each read, so a cancelled scope stops
                            // the download between chunks.
                            scope.ensureActive()
                            val n = stream.read(buffer)
                            if (n < 0) break
                            total += n
                            // Checked before the chunk is written or hashed, so the file never
                            // holds more bytes than the manifest size. When the size is 0, any
                            // byte at all fails here.
                            if (total > input.size) throw java.io.IOException("Demasiados datos")
                            digest.update(buffer, 0, n)
                            out.write(buffer, 0, n)
                            // For example, a size of 2,000,000 and a total of 500,000 gives 25.
                            // The callback fires only when the whole percent changes.
                            val percent = if (input.size > 0) (total * 100 / input.size).toInt() else 0
                            if (percent != shown) {
                                shown = percent
                                tracker.onProgress(percent)
                            }
                        }
                        // Catches a body that ends early. Together with the check above, the byte
                        // count must equal the size exactly.
                        if (total != input.size) throw java.io.IOException("Tamano distinto")
                    }
                }
            }
        } catch (e: java.io.IOException) {
            // Any IOException, from the network, the file or the size checks, deletes the partial
            // file and turns into the same download-failed UpdateException.
            file.delete()
            throw UpdateException(UiText(R.string.upd_download_failed, emptyList()))
        }
        // Each digest byte becomes two lowercase hex digits. The match ignores case, so an
        // uppercase manifest hash is accepted.
        val hex = digest.digest().joinToString("") { "%02x".format(it) }
        if (!hex.equals(input.sha256, ignoreCase = true)) {
            file.delete()
            throw UpdateException(UiText(R.string.upd_download_failed, emptyList()))
        }
        try {
            // Runs only after the size and hash match. If it rejects the package, the file is
            // deleted and the same exception goes on to the caller.
            manager.verifyPackage(file, input)
        } catch (e: UpdateException) {
            file.delete()
            throw e
        }
        return file
    }
}
