/*
 * Tracks one media-period identity inside a SessionRegistry: its id string, a window index, the
 * window sequence number it was created with (-1 when none), and, for ads, the creating
 * MediaPeriodId. shouldReuse compares a request's window index, sequence number, period order and
 * ad position with the stored values. updateAfterTimelineChange maps the window index onto a new
 * timeline, using the registry's shared window and period objects as scratch space.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

public final class MediaPeriodInfoHolder {

    public final SessionRegistry owner;
    public final String mediaPeriodId;
    /**
     * Holds the windowSequenceNumber of the id given at construction, or -1 when none was given;
     * -1 makes shouldReuse return false for any request that carries an id.
     */
    public long requestedPositionUs;
    /**
     * Set only when the constructing id is an ad; otherwise it stays null.
     */
    public MediaPeriodId previousInfo;
    public boolean ended;
    public boolean hasCustomPeriod;
    public int windowIndex;

    public MediaPeriodInfoHolder(SessionRegistry owner, String mediaPeriodId, int windowIndex, MediaPeriodId periodId) {
        this.owner = owner;
        this.mediaPeriodId = mediaPeriodId;
        this.windowIndex = windowIndex;
        this.requestedPositionUs = periodId == null ? -1L : periodId.windowSequenceNumber;
        if (periodId == null || !periodId.isAd()) {
            return;
        }
        this.previousInfo = periodId;
    }

    public final boolean shouldReuse(MediaPeriodRequest request) {
        MediaPeriodId requested = request.mediaPeriodId;
        Timeline timeline = request.timeline;
        if (requested == null) {
            // A request without a period id is decided only by whether its window index differs
            // from the stored one.
            return this.windowIndex != request.windowIndex;
        } else {
            long sequenceNumber = this.requestedPositionUs;
            if (sequenceNumber == -1) {
                return false;
            }
            // A request with a higher sequence number skips every check and returns true. An equal
            // or lower one needs a stored ad id; without one the result is false.
            if (requested.windowSequenceNumber <= sequenceNumber) {
                MediaPeriodId previous = this.previousInfo;
                if (previous == null) {
                    return false;
                }
                int previousAdGroup = previous.adGroupIndex;
                int requestedPeriodIndex = timeline.getIndexOfPeriod(requested.periodUid);
                int previousPeriodIndex = timeline.getIndexOfPeriod(previous.periodUid);
                // A request that is earlier than the stored ad, by sequence number or by period
                // index, returns false; a later period index returns true.
                if (requested.windowSequenceNumber < previous.windowSequenceNumber || requestedPeriodIndex < previousPeriodIndex) {
                    return false;
                }
                if (requestedPeriodIndex <= previousPeriodIndex) {
                    if (requested.isAd()) {
                        int adGroup = requested.adGroupIndex;
                        int adIndex = requested.adIndexInAdGroup;
                        // In the same period, an ad request returns true only when it comes after
                        // the stored ad. With a stored ad at group 1, index 2: (1,3) and (2,0)
                        // give true, while (1,2) and (0,5) give false.
                        if (adGroup <= previousAdGroup && (adGroup != previousAdGroup || adIndex <= previous.adIndexInAdGroup)) {
                            return false;
                        }
                    } else {
                        int nextAdGroup = requested.nextAdGroupIndex;
                        // A content request in the same period returns false when its next ad
                        // group is at or before the stored ad's group; -1, meaning no next group,
                        // gives true.
                        if (nextAdGroup != -1 && nextAdGroup <= previousAdGroup) {
                            return false;
                        }
                    }
                }
            }
            return true;
        }
    }

    public final boolean updateAfterTimelineChange(Timeline oldTimeline, Timeline newTimeline) {
        // An index in range of the old timeline maps through the first of its periods that still
        // exists in the new timeline, or becomes -1 if none survive. An index outside the old
        // range is kept only if the new timeline has that many windows.
        int index = this.windowIndex;
        resolve: {
            if (index < oldTimeline.getWindowCount()) {
                SessionRegistry registry = this.owner;
                Timeline.Window window = registry.window;
                // getWindow fills the registry's shared window object in place, overwriting
                // whatever it held.
                oldTimeline.getWindow(index, window);
                for (int periodIndex = window.firstPeriodIndex; periodIndex <= window.lastPeriodIndex; periodIndex++) {
                    int newPeriodIndex = newTimeline.getIndexOfPeriod(oldTimeline.getUidOfPeriod(periodIndex));
                    if (newPeriodIndex != -1) {
                        index = newTimeline.getPeriod(newPeriodIndex, registry.period, false).windowIndex;
                        break resolve;
                    }
                }
                index = -1;
            } else if (index >= newTimeline.getWindowCount()) {
                index = -1;
            }
        }
        this.windowIndex = index;
        // The result is true only when the window still exists and either no ad id is stored or
        // that ad's period is still in the new timeline.
        if (index != -1) {
            MediaPeriodId previous = this.previousInfo;
            if (previous == null || newTimeline.getIndexOfPeriod(previous.periodUid) != -1) {
                return true;
            }
        }
        return false;
    }
}
