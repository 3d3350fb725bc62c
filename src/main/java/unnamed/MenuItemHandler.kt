/*
 * One toolbar callback over a request: kind 0 fills the menu with the request's items, kind 1 runs
 * the clicked item's action and closes the toolbar.
 */
package unnamed

import android.view.Menu
import android.view.MenuItem

class MenuItemHandler(
    private val host: TextActionModeHost,
    @JvmField val request: MenuRequest,
    private val kind: Int,
) {
    fun invoke(arg: Any): Boolean {
        if (kind == 0) {
            val menu = arg as Menu
            menu.clear()
            request.items.forEachIndexed { i, item -> menu.add(0, i, i, item.first) }
            return true
        }
        val action = request.items.getOrNull((arg as MenuItem).itemId) ?: return false
        action.second()
        host.actionMode?.finish()
        return true
    }
}
