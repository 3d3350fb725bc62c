/*
 * Keyboard action of a form field (kind 0, every IME action): ends editing, submits, and moves
 * focus back to the field's display box.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class FormFieldCallback implements n01 {
    public final CoroutineScope scope;
    public final w72 editing;
    public final l01 onSubmit;
    public final ex0 displayFocus;
    public final byte kind;

    public FormFieldCallback(CoroutineScope scope, w72 editing, l01 onSubmit, ex0 displayFocus, byte kind) {
        this.scope = scope;
        this.editing = editing;
        this.onSubmit = onSubmit;
        this.displayFocus = displayFocus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object actionScope) {
        editing.setValue(Boolean.FALSE);
        onSubmit.invoke();
        displayFocus.requestFocus();
        return Unit.INSTANCE;
    }
}
