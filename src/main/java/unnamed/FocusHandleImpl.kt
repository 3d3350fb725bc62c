/*
 * The focus manager of the composition (LocalFocusManager) seen as a focus handle: clearFocus
 * hands on to it. of() keeps one handle per manager.
 */
package unnamed

import androidx.compose.ui.focus.FocusManager

class FocusHandleImpl(@JvmField val manager: FocusManager) : FocusHandle() {

    /** Clears the focus; [direction] and [refreshEvents] are the real owner's extra arguments. */
    fun clearFocus(direction: Int, force: Boolean, refreshEvents: Boolean) {
        manager.clearFocus(force)
    }

    companion object {
        private var last: FocusHandleImpl? = null

        @JvmStatic
        fun of(manager: Any?): FocusHandleImpl {
            val cached = last
            if (cached != null && cached.manager === manager) return cached
            return FocusHandleImpl(manager as FocusManager).also { last = it }
        }
    }
}
