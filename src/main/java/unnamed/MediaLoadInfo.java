/*
 * What was loaded: data type, track type, format and the media time span.
 */
package unnamed;

public final class MediaLoadInfo {
    public final int dataType;
    public final int trackType;
    public final TrackFormat format;
    public final long mediaStartTimeMs;
    public final long mediaEndTimeMs;

    public MediaLoadInfo(int dataType, int trackType, TrackFormat format, long mediaStartTimeMs, long mediaEndTimeMs) {
        this.dataType = dataType;
        this.trackType = trackType;
        this.format = format;
        this.mediaStartTimeMs = mediaStartTimeMs;
        this.mediaEndTimeMs = mediaEndTimeMs;
    }
}
