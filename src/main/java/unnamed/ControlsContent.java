/*
 * Releases the player's video view when it leaves the screen (kind 2): it lets go of the player
 * and of its slot.
 */
package unnamed;

import kotlin.Unit;

public final class ControlsContent implements n01 {
    public final os2[] controlsSlot;
    public final byte kind;

    public ControlsContent(os2[] controlsSlot, byte kind) {
        this.controlsSlot = controlsSlot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        ((os2) view).setPlayer(null);
        if (controlsSlot[0] == view) {
            controlsSlot[0] = null;
        }
        return Unit.INSTANCE;
    }
}
