/*
 * Callbacks over one state holder (kind picks the lambda): 22 opens the sleep timer menu, 23
 * closes it, 24 tells whether the player shows no error (a Boolean), 25 flips a dropdown's
 * expanded flag.
 */
package unnamed;

import kotlin.Unit;

public final class StateToggle implements l01 {
    public final w72 state;
    public final byte kind;

    public StateToggle(w72 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 22:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                return Boolean.valueOf(state.getValue() == null);
            default:
                state.setValue(Boolean.valueOf(!(Boolean) state.getValue()));
                return Unit.INSTANCE;
        }
    }
}
