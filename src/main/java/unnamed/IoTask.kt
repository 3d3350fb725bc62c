/*
 * Blocking work of the update check, run on the IO dispatcher (kind 11): fetches the manifest from
 * each address in turn, verifies it (ManifestVerifier) and compares its versionCode with this
 * app's (8). No address answering with a verified manifest ends as a failed check.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

class IoTask(private val source: UpdateInfo, private val extra: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        for (url in source.urls) {
            try {
                val bytes = source.config.client.newCall(Request.Builder().url(ServerUrls.of(url)).build()).execute().use {
                    if (!it.isSuccessful) throw java.io.IOException("HTTP " + it.code)
                    it.body!!.bytes()
                }
                val manifest = source.verifier.parseAndVerify(bytes)
                if (manifest.versionCode <= 8L) return UpToDate
                return UpdateFound(UpdateInfo(source, manifest), manifest.minVersionCode > 8L)
            } catch (e: Exception) {
                // The next address is tried.
            }
        }
        return UpdateCheckFailed()
    }
}
