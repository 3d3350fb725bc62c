/*
 * A playback position reported with a discontinuity.
 */
package unnamed;

import androidx.media3.common.Player;

public final class PlayerPosition {
    public final Player.PositionInfo info;

    public PlayerPosition(Player.PositionInfo info) {
        this.info = info;
    }
}
