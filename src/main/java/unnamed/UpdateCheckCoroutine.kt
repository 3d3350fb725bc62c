/*
 * The launched update check (kind 3): runs updateCheckTask for the source and publishes the state.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class UpdateCheckCoroutine(
    private val context: Context,
    private val manual: Boolean,
    private val source: UpdateInfo,
    private val completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        updateCheckTask(context, manual, source).invoke(scope)
    }
}
