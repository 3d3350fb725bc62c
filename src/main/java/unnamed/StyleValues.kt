/*
 * Size modifiers of full-screen panes: DEFAULT fills the whole available size.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

object StyleValues {
    @JvmField
    val DEFAULT: StateHolder = ModifierChain.of(Modifier.fillMaxSize())
}
