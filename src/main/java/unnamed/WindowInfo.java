/*
 * A timeline window as the app's timelines fill it (the fields of Timeline.Window); from and to
 * copy it from and to the player's Window.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

/**
 * A mutable holder of one window's fields; set and from fill it in place and return it, and to
 * copies it out into a player window.
 */
public final class WindowInfo {
    /**
     * Stays the single-window uid until from copies another one; set leaves it as it is.
     */
    public Object uid = Timeline.Window.SINGLE_WINDOW_UID;
    public MediaItem mediaItem;
    public Object manifest;
    public long presentationStartTimeMs;
    public long windowStartTimeMs;
    public long elapsedRealtimeEpochOffsetMs;
    public boolean isSeekable;
    public boolean isDynamic;
    public boolean isLive;
    public MediaItem.LiveConfiguration liveConfiguration;
    public long defaultPositionUs;
    public long durationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;
    public boolean isPlaceholder;

    /**
     * Fills every field except uid from its arguments; a null entry leaves mediaItem null, and the
     * window always gets one period, index 0, and is never a placeholder.
     */
    public final WindowInfo set(MediaEntry entry, Object manifest, long presentationStartTimeMs, long windowStartTimeMs,
                                long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic,
                                MediaItem.LiveConfiguration liveConfiguration, long defaultPositionUs, long durationUs,
                                long positionInFirstPeriodUs) {
        this.mediaItem = entry != null ? entry.item : null;
        this.manifest = manifest;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        // Live exactly when a live configuration is given: null gives a window that is not live.
        this.isLive = liveConfiguration != null;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        // Both period indices 0: the window spans only the first period.
        this.firstPeriodIndex = 0;
        this.lastPeriodIndex = 0;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.isPlaceholder = false;
        return this;
    }

    /**
     * Copies every field, uid and isPlaceholder included, and reads isLive through isLive() rather
     * than from a field.
     */
    public final WindowInfo from(Timeline.Window window) {
        uid = window.uid;
        mediaItem = window.mediaItem;
        manifest = window.manifest;
        presentationStartTimeMs = window.presentationStartTimeMs;
        windowStartTimeMs = window.windowStartTimeMs;
        elapsedRealtimeEpochOffsetMs = window.elapsedRealtimeEpochOffsetMs;
        isSeekable = window.isSeekable;
        isDynamic = window.isDynamic;
        isLive = window.isLive();
        liveConfiguration = window.liveConfiguration;
        defaultPositionUs = window.defaultPositionUs;
        durationUs = window.durationUs;
        firstPeriodIndex = window.firstPeriodIndex;
        lastPeriodIndex = window.lastPeriodIndex;
        positionInFirstPeriodUs = window.positionInFirstPeriodUs;
        isPlaceholder = window.isPlaceholder;
        return this;
    }

    /**
     * Writes this holder's fields into the given window and returns that same window.
     */
    public final Timeline.Window to(Timeline.Window window) {
        // A window marked live without a live configuration gets the unset one, so the player sees
        // it as live.
        MediaItem.LiveConfiguration live = isLive && liveConfiguration == null
                ? MediaItem.LiveConfiguration.UNSET : liveConfiguration;
        // isLive is not passed itself: a held configuration goes through even when isLive is
        // false, so only the case of isLive with a null configuration is changed above.
        window.set(uid, mediaItem, manifest, presentationStartTimeMs, windowStartTimeMs, elapsedRealtimeEpochOffsetMs,
                isSeekable, isDynamic, live, defaultPositionUs, durationUs, firstPeriodIndex,
                lastPeriodIndex, positionInFirstPeriodUs);
        // Assigned after set, so the window ends with this holder's isPlaceholder whatever set did
        // to it.
        window.isPlaceholder = isPlaceholder;
        return window;
    }
}
