/*
 * Player calls that the frame-rate matcher makes: the playback state, a check that the caller is
 * on the player's thread, and the format of the video being played.
 */
package unnamed;

import androidx.media3.common.Format;

public interface PlayerImpl {
    int playbackState();

    void verifyThread();

    Format getVideoFormat();
}
