/*
 * A playback error as the app sees it: the player's PlaybackException with its error code.
 */
package unnamed;

import androidx.media3.common.PlaybackException;

public class PlaybackError extends PlaybackException {
    public PlaybackError(PlaybackException error) {
        super(error.getMessage(), error.getCause(), error.errorCode, error.extras, error.timestampMs);
    }
}
