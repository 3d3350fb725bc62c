/*
 * A timeline that hands every lookup on to another timeline. Periods and windows go through
 * getPeriod/getWindow with the app's PeriodInfo and WindowInfo, where subclasses change what is
 * reported, before they are copied into the player's Period and Window.
 */
package unnamed;

import androidx.media3.common.Timeline;

public abstract class ForwardingTimeline extends Timeline {
    public final Timeline timeline;

    public ForwardingTimeline(Timeline timeline) {
        this.timeline = timeline;
    }

    public PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
        return period.from(timeline.getPeriod(periodIndex, new Period(), setIds));
    }

    public WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs) {
        return window.from(timeline.getWindow(windowIndex, new Window(), defaultPositionProjectionUs));
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        return getPeriod(periodIndex, new PeriodInfo(), setIds).to(period);
    }

    @Override
    public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        return getWindow(windowIndex, new WindowInfo(), defaultPositionProjectionUs).to(window);
    }

    @Override
    public int getWindowCount() {
        return timeline.getWindowCount();
    }

    @Override
    public int getPeriodCount() {
        return timeline.getPeriodCount();
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return timeline.getIndexOfPeriod(uid);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return timeline.getUidOfPeriod(periodIndex);
    }
}
