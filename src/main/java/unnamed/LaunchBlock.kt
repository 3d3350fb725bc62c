/*
 * The block MainActivity launches in its scope at creation: the once-per-process update start-up
 * (old downloads dropped, then the update check), run by BackgroundJob's default task.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope

class LaunchBlock(private val activity: Activity, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BackgroundJob(activity, scope, null, 10.toByte()).invokeSuspend(Unit)
    }
}
