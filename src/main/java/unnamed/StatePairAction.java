/*
 * Focus-change callback of a form field's text input (kind 12), taking the real FocusState: it
 * keeps fieldFocused equal to "focused", and focus arriving on the input means editing.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;

public final class StatePairAction implements n01 {
    public final pj3 fieldFocused;
    public final w72 editing;
    public final byte kind;

    public StatePairAction(pj3 fieldFocused, w72 editing, byte kind) {
        this.fieldFocused = fieldFocused;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focus) {
        boolean focused = ((FocusState) focus).isFocused();
        ((w72) fieldFocused).setValue(Boolean.valueOf(focused));
        if (focused) {
            editing.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
