/*
 * A menu handed to a presenter, with the result that completes when the menu is dismissed.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

class PendingMenu(@JvmField val request: MenuRequest) {
    @JvmField val result = CompletableDeferred<Unit>()
}
