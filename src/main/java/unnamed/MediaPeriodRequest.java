/*
 * A request about a media period: the timeline, the window index and the period id (or null).
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

public final class MediaPeriodRequest {
    public final Timeline timeline;
    public final int windowIndex;
    public final MediaSource.MediaPeriodId mediaPeriodId;

    public MediaPeriodRequest(Timeline timeline, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }
}
