/*
 * Identifies one period of a media source (wraps Media3's MediaSource.MediaPeriodId).
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

public final class iz1 {
    public final MediaSource.MediaPeriodId id;

    public iz1(MediaSource.MediaPeriodId id) {
        this.id = id;
    }
}
