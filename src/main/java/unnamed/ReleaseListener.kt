/*
 * Called when a live session's old HTTP client has been released: records the moment, from which
 * awaitRelease spaces the next start.
 */
package unnamed

import android.os.SystemClock

class ReleaseListener(private val session: ConnectionSession, private val kind: Int) : () -> Unit {
    override fun invoke() {
        session.lastStartTime = SystemClock.elapsedRealtime()
    }
}
