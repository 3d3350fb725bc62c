/*
 * The tracks of the current playback, as reported to listeners.
 */
package unnamed;

import androidx.media3.common.Tracks;

public final class yv3 {
    public final Tracks tracks;

    public yv3(Tracks tracks) {
        this.tracks = tracks;
    }
}
