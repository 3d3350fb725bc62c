/*
 * Interaction states read from an interaction source: collectIsFocused is foundation's
 * collectIsFocusedAsState (a state that is true while the source holds a focus interaction).
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.State;

public final class InteractionStates {
    private InteractionStates() {
    }

    public static State<Boolean> collectIsFocused(InteractionSource source, Object composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState(source, UiComposer.real(composer), 0);
    }
}
