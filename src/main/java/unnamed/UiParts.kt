/*
 * Placeholder card contents of the loading lists (one, two and three bars) and the focus
 * modifier of a dialog's first button.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester

object UiParts {
    @JvmField
    val FIRST_PLACEHOLDER = r20(-1081372116, false, PlaceholderBars(1))

    @JvmField
    val SECOND_PLACEHOLDER = r20(-1081372117, false, PlaceholderBars(2))

    @JvmField
    val THIRD_PLACEHOLDER = r20(-1081372118, false, PlaceholderBars(3))

    @JvmStatic
    fun withFocus(modifier: Modifier, target: FocusTarget): StateHolder =
        ModifierChain.of(ModifierChain.unwrap(modifier).focusRequester(target.real))
}
