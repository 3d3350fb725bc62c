/*
 * The callbacks of one floating text toolbar: fill the menu, answer item clicks, report the
 * content rectangle, and complete the result when the toolbar is destroyed.
 */
package unnamed

import android.graphics.Rect
import android.view.Menu
import android.view.MenuItem
import android.view.View

open class MenuCallbacks(
    @JvmField val result: ActionModeResult,
    @JvmField val onCreate: MenuItemHandler,
    @JvmField val onClick: MenuItemHandler,
    @JvmField val view: View,
) {
    open fun create(menu: Menu): Boolean = onCreate.invoke(menu)

    open fun click(item: MenuItem): Boolean = onClick.invoke(item)

    open fun contentRect(outRect: Rect) {
        outRect.set(onCreate.request.bounds)
    }

    open fun destroyed() {
        result.completion.complete(Unit)
    }
}
