/*
 * Timeline for one media item with one period and one window, where durations and positions all
 * use the same sentinel constant and the window is marked as a placeholder.
 */
package unnamed;

public final class SingleWindowTimeline extends MediaTimeline {
    public final MediaEntry mediaItem;

    public SingleWindowTimeline(MediaEntry mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public final PeriodInfo getPeriod(int index, PeriodInfo period, boolean setIds) {
        // index is ignored; id and uid are filled only when setIds is true.
        period.set(setIds ? 0 : null, setIds ? MaskedTimeline.PERIOD_UID : null, 0, -9223372036854775807L, 0L, true);
        return period;
    }

    @Override
    public final WindowInfo getWindow(int index, WindowInfo window, long offset) {
        window.set(this.mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0L);
        window.isPlaceholder = true;
        return window;
    }
}
