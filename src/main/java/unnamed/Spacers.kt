/*
 * A spacer (foundation's Spacer): an empty box of the modifier's size.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier

object Spacers {
    @JvmStatic
    fun spacer(modifier: Modifier, composer: Any?, changed: Int) {
        ComposeCall.call(composer) {
            Spacer(ModifierChain.unwrap(modifier))
        }
    }
}
