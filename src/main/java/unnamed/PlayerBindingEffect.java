/*
 * The side effect of IptvContentScreens.bindPlayerSession: after each composition it makes the
 * screen's player the session's current player (the one the PiP play/pause toggle reaches) while
 * the player shows no error, and none while it does. token marks the call site that bound it.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerBindingEffect implements l01 {
    public final ExoPlayer player;
    public final boolean enabled;
    public final PlayerSlot session;
    public final Object token;

    public PlayerBindingEffect(ExoPlayer player, boolean enabled, PlayerSlot session, Object token) {
        this.player = player;
        this.enabled = enabled;
        this.session = session;
        this.token = token;
    }

    @Override
    public Object a() {
        session.bindPlayer(token, enabled ? player : null);
        return kotlin.Unit.INSTANCE;
    }
}
