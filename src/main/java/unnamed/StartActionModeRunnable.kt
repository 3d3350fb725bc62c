/*
 * Starts the floating action mode on the host view's thread; if the view refuses it, the result
 * completes at once.
 */
package unnamed

import android.view.ActionMode

class StartActionModeRunnable(
    private val host: TextActionModeHost,
    private val callbacks: MenuCallbacks,
    private val result: ActionModeResult,
    private val kind: Int,
) : Runnable {
    override fun run() {
        host.actionMode = host.view.startActionMode(FloatingActionModeCallback(callbacks), ActionMode.TYPE_FLOATING)
        if (host.actionMode == null) {
            result.completion.complete(Unit)
        }
    }
}
