/*
 * Click of a form field's display box (kind 2): starts editing.
 */
package unnamed;

import kotlin.Unit;

public final class ClickStateAction implements l01 {
    public final w72 editing;
    public final byte kind;

    public ClickStateAction(w72 editing, byte kind) {
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object a() {
        editing.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
