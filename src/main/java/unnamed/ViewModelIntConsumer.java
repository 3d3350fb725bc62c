/*
 * Forwards each int to the bridge's Player as sendEvent(1, 19, value), and does nothing once that
 * player is released.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class ViewModelIntConsumer implements IntConsumer {
    public final InputMethodBridge bridge;

    public ViewModelIntConsumer(InputMethodBridge inputMethodBridge) {
        this.bridge = inputMethodBridge;
    }

    @Override
    public final void accept(int i) {
        Player player = (Player) this.bridge.player;
        if (player.released) {
            return;
        }
        player.sendEvent(1, 19, i);
    }
}
