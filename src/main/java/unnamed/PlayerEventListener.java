/*
 * A player listener under the app's names: errors as PlaybackError, discontinuities with the
 * reason first, events with the app's player and flag types. The real player's callbacks are
 * handed on to these.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import android.util.SparseBooleanArray;

public interface PlayerEventListener extends Player.Listener {
    void onPlaybackError(PlaybackError error);

    void onPositionDiscontinuity(int reason, PlayerPosition oldPosition, PlayerPosition newPosition);

    void onEvents(PlayerCore player, FeatureSet events);

    @Override
    default void onPlayerError(PlaybackException error) {
        onPlaybackError(error instanceof PlaybackError ? (PlaybackError) error : new PlaybackError(error));
    }

    @Override
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        onPositionDiscontinuity(reason, new PlayerPosition(oldPosition), new PlayerPosition(newPosition));
    }

    @Override
    default void onEvents(Player player, Player.Events events) {
        SparseBooleanArray flags = new SparseBooleanArray();
        for (int i = 0; i < events.size(); i++) {
            flags.append(events.get(i), true);
        }
        onEvents(player instanceof PlayerCore ? (PlayerCore) player : null, new FeatureSet(new uu0(flags)));
    }
}
