/*
 * A focus target modifier (the real focusTarget): the modified content can take focus itself.
 * focusability is the system default (FocusTarget.DEFAULT), the only one focusTarget offers.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusTarget

class FocusTargetElement(@JvmField val focusability: Int) : ModifierChain(Modifier.focusTarget())
