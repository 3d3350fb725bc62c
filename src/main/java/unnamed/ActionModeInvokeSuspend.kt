/*
 * Mode 0 shows a floating text action mode for a host view and suspends until its result
 * completes, then tears the mode down. Any other mode publishes a pending menu into a presenter's
 * current-menu state, waits for that menu's result, and clears the state afterwards. Both branches
 * do their cleanup in finally blocks, so it also runs when the coroutine is cancelled.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode

class ActionModeInvokeSuspend(
    private val receiver: Any,
    private val argument: Any,
    private val mode: Byte
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (mode.toInt()) {
            0 -> {
                val host = receiver as TextActionModeHost
                val closeListener = host.closeListener
                val view = host.view
                val result = ActionModeResult()
                val request = argument as MenuRequest
                val baseCallbacks = MenuCallbacks(
                    result,
                    MenuItemHandler(host, request, 0),
                    MenuItemHandler(host, request, 1),
                    view
                )
                // When callbackTransform is set, its return value replaces the base callbacks;
                // otherwise the base ones are used.
                val callbacks = host.callbackTransform?.invoke(baseCallbacks) ?: baseCallbacks
                // The action mode has to be started on the view's own thread
                if (Looper.myLooper() != view.handler?.looper) {
                    // A new show runnable is stored on the host for each call, so the finally
                    // block can remove it by reference.
                    view.post(StartActionModeRunnable(host, callbacks, result, 0).also { host.showRunnable = it })
                } else {
                    // If startActionMode returns null, invoke returns here, before the try, so no
                    // await and no finally cleanup happen.
                    host.actionMode = view.startActionMode(FloatingActionModeCallback(callbacks), ActionMode.TYPE_FLOATING) ?: return
                }
                try {
                    // Suspends until completion is completed; cancellation arrives here as an
                    // exception and goes straight to the finally block.
                    result.completion.await()
                } finally {
                    closeListener.notifyClosed()
                    if (Looper.myLooper() != view.handler?.looper) {
                        view.post(host.finishRunnable ?: HostRunnable(host, 4).also { host.finishRunnable = it })
                    } else {
                        host.actionMode?.finish()
                    }
                    // Drops a show runnable that is still queued, so a mode posted from another
                    // thread cannot appear after teardown.
                    host.showRunnable?.let { view.removeCallbacks(it) }
                    host.actionMode = null
                }
            }
            else -> {
                val pending = argument as PendingMenu
                val currentMenu = (receiver as MenuPresenter).currentMenu
                try {
                    currentMenu.value = pending
                    pending.result.await()
                } finally {
                    // Runs on success and on cancellation, so the presenter never keeps a menu
                    // whose wait has ended.
                    currentMenu.value = null
                }
            }
        }
    }
}
