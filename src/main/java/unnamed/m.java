/*
 * Focus-change callback of a guide cell (kind 17): when the cell gains focus, its slot is handed
 * to the program-focus callback.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

public final class m implements n01 {
    public final n01 onFocused;
    public final Object slot;
    public final byte kind;

    public m(n01 onFocused, Object slot, byte kind) {
        this.onFocused = onFocused;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final Object b(Object focusState) {
        if (((FocusState) focusState).isFocused()) {
            this.onFocused.b(this.slot);
        }
        return a04.a;
    }
}
