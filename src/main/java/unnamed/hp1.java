/*
 * The legacy text-input adapter modifier (foundation's legacyTextInputAdapter): connects a text
 * field's state and selection manager to the platform text input through the service adapter.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNodeKt;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class hp1 extends ModifierChain {
    public hp1(LegacyPlatformTextInputServiceAdapter adapter, LegacyTextFieldState state, TextFieldSelectionManager selection) {
        super(LegacyAdaptingPlatformTextInputModifierNodeKt.legacyTextInputAdapter(androidx.compose.ui.Modifier.Companion, adapter, state, selection));
    }
}
