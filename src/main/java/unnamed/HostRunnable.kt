/*
 * Finishes the host's open action mode, posted to the host view's thread (kind 4).
 */
package unnamed

class HostRunnable(private val host: TextActionModeHost, private val kind: Int) : Runnable {
    override fun run() {
        host.actionMode?.finish()
    }
}
