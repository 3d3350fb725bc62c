/*
 * Wraps a Timeline and forwards both lookups to it. It then sets isLive to true on every filled
 * period and window, whatever the wrapped timeline reported.
 */
package unnamed;

import androidx.media3.common.Timeline;

public final class FlagOverrideTimeline extends ForwardingTimeline {
    @Override
    public final PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
        super.getPeriod(periodIndex, period, setIds);
        period.isLive = true;
        return period;
    }

    @Override
    public final WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs) {
        super.getWindow(windowIndex, window, defaultPositionProjectionUs);
        window.isLive = true;
        return window;
    }

    public FlagOverrideTimeline(Timeline timeline) {
        super(timeline);
    }
}
