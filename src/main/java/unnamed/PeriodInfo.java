/*
 * A timeline period as the app's timelines fill it (the fields of Timeline.Period, plus whether it
 * is live); from and to copy it from and to the player's Period.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Timeline;

public final class PeriodInfo {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public boolean isPlaceholder;
    public boolean isLive;

    public final PeriodInfo set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs,
                                boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.isPlaceholder = isPlaceholder;
        return this;
    }

    public final PeriodInfo from(Timeline.Period period) {
        return set(period.id, period.uid, period.windowIndex, period.durationUs, period.positionInWindowUs,
                period.isPlaceholder);
    }

    public final Timeline.Period to(Timeline.Period period) {
        return period.set(id, uid, windowIndex, durationUs, positionInWindowUs, AdPlaybackState.NONE, isPlaceholder);
    }
}
