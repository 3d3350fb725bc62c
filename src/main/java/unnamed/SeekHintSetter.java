/*
 * Shows a seek hint (kind 12): stores the SeekHint it is given in the player's hint state.
 */
package unnamed;

import kotlin.Unit;

public final class SeekHintSetter implements n01 {
    public final w72 seekHint;
    public final byte kind;

    public SeekHintSetter(w72 seekHint, byte kind) {
        this.seekHint = seekHint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object hint) {
        seekHint.setValue(hint);
        return Unit.INSTANCE;
    }
}
