/*
 * A timeline of one window with one period, whose period uid is MaskedTimeline.PERIOD_UID.
 * Subclasses fill the app's PeriodInfo and WindowInfo, which are then copied into the player's
 * Period and Window.
 */
package unnamed;

import androidx.media3.common.Timeline;

public abstract class MediaTimeline extends Timeline {
    public abstract PeriodInfo getPeriod(int index, PeriodInfo period, boolean setIds);

    public abstract WindowInfo getWindow(int index, WindowInfo window, long offset);

    @Override
    public final Period getPeriod(int index, Period period, boolean setIds) {
        return getPeriod(index, new PeriodInfo(), setIds).to(period);
    }

    @Override
    public final Window getWindow(int index, Window window, long offset) {
        return getWindow(index, new WindowInfo(), offset).to(window);
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        return MaskedTimeline.PERIOD_UID.equals(uid) ? 0 : -1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        return MaskedTimeline.PERIOD_UID;
    }
}
