/*
 * The update install job (kind 7): downloads the release the check found (MultiStepCoroutine's
 * download over the package address and its mirrors), publishing the progress, then hands the
 * package to the installer. A failure is published as a message.
 */
package unnamed

import android.app.Activity
import android.content.Context
import app.cyravio.tv.R
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

class CoroutineBlock(
    private val manager: RemoteUpdateManager,
    private val info: UpdateInfo,
    private val context: Context,
    private val activity: Activity?,
    private val completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val manifest = info.manifest ?: throw UpdateException(UiText(R.string.upd_download_failed, emptyList()))
            val tracker = DownloadTracker { percent -> UpdateManager.setState(UpdateProgress(info, percent)) }
            @Suppress("UNCHECKED_CAST")
            val download = MultiStepCoroutine(manager, ApkDownloader.Config(manifest), tracker, null) as suspend (CoroutineScope) -> Any?
            val apk = download(scope) as File
            UpdateManager.setState(UpdateProgress(info, 100))
            UpdateManager.installApk(context, apk, activity)
        } catch (e: CancellationException) {
            throw e
        } catch (e: UpdateException) {
            UpdateManager.setState(UpdateMessage(e.text))
        } catch (e: Exception) {
            UpdateManager.setState(UpdateMessage(UiText(R.string.upd_download_failed, emptyList())))
        }
    }
}
