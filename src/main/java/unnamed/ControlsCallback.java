/*
 * Shows the player's video view controls again (kind 1): refreshes the view kept in controlsSlot,
 * when there is one.
 */
package unnamed;

import kotlin.Unit;

public final class ControlsCallback implements l01 {
    public final os2[] controlsSlot;
    public final byte kind;

    public ControlsCallback(os2[] controlsSlot, byte kind) {
        this.controlsSlot = controlsSlot;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        os2 view = controlsSlot[0];
        if (view != null) {
            view.refresh();
        }
        return Unit.INSTANCE;
    }
}
