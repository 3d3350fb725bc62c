/*
 * The platform callback of a floating action mode, handing each call to the toolbar's callbacks.
 */
package unnamed

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

class FloatingActionModeCallback(private val callbacks: MenuCallbacks) : ActionMode.Callback2() {
    /**
     * The menu gets built by callbacks.create, and its result decides whether the action mode
     * starts at all.
     */
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = callbacks.create(menu)

    /**
     * Returning false tells the platform the menu was not changed, so no update is done here after
     * creation.
     */
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = callbacks.click(item)

    override fun onDestroyActionMode(mode: ActionMode) = callbacks.destroyed()

    /**
     * callbacks fills outRect, which the floating toolbar is placed around.
     */
    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) = callbacks.contentRect(outRect)
}
