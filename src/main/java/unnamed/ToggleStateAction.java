/*
 * Focus-change callbacks over one boolean state (kind picks the lambda), taking the real
 * FocusState: 3 and 4 keep the state equal to "focused" (a section's, a form field's display box),
 * 2 ends editing when the form field's text input loses focus.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;

public final class ToggleStateAction implements n01 {
    public final w72 state;
    public final byte kind;

    public ToggleStateAction(w72 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focus) {
        boolean focused = ((FocusState) focus).isFocused();
        if (kind == 2) {
            if (!focused) {
                state.setValue(Boolean.FALSE);
            }
        } else {
            state.setValue(Boolean.valueOf(focused));
        }
        return Unit.INSTANCE;
    }
}
