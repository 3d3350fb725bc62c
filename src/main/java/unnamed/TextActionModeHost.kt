/*
 * The view that shows the floating text toolbar: the action mode it has open, the show and finish
 * runnables it has posted, an optional transform of the toolbar callbacks, and who hears that the
 * toolbar closed.
 */
package unnamed

import android.view.ActionMode
import android.view.View

class TextActionModeHost(
    @JvmField val view: View,
    @JvmField val closeListener: CloseListener,
    @JvmField val callbackTransform: ((MenuCallbacks) -> MenuCallbacks)? = null,
) {
    @JvmField var actionMode: ActionMode? = null
    @JvmField var showRunnable: Runnable? = null
    @JvmField var finishRunnable: Runnable? = null

    fun interface CloseListener {
        fun notifyClosed()
    }
}
