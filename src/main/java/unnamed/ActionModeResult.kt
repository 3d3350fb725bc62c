/*
 * Completes when the floating toolbar it belongs to is gone.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

class ActionModeResult {
    @JvmField val completion = CompletableDeferred<Unit>()
}
