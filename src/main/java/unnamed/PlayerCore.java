/*
 * An ExoPlayer as the app's code sees it: its analytics reporter and message handler (set by
 * players that have them), and the current playback position.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public abstract class PlayerCore extends Player implements ExoPlayer, PlayerImpl {
    public TelemetryReporter telemetry;
    public HandlerThreadHolder messages;

    public abstract long getPosition();
}
