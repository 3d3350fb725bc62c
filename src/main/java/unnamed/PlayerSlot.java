/*
 * Where a player screen binds its player as the app's current player (ConnectionSession: the one
 * the PiP play/pause toggle reaches); token marks the call site that bound it.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public interface PlayerSlot {
    void bindPlayer(Object token, ExoPlayer player);

    void unbindPlayer(Object token);
}
