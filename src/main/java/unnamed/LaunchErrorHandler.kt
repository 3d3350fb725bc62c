/*
 * The error handler the view model hands to launchGuarded for its background jobs: a failure is
 * logged and the job ends; the app goes on.
 */
package unnamed

import android.util.Log

class LaunchErrorHandler(private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.w("PlaylistViewModel", "background job $kind failed", error)
    }
}
