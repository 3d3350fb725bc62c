/*
 * Draws the menu in currentMenu in the composition (null: none shown).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class MenuPresenter {
    @JvmField val currentMenu: MutableState<PendingMenu?> = mutableStateOf(null)
}
