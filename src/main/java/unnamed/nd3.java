/*
 * A timeline of one period and one window (hands on to Media3's SinglePeriodTimeline). o is the
 * uid of its period.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.SinglePeriodTimeline;

/**
 * Forwards to a Media3 SinglePeriodTimeline built from the given times, flags and manifest, with
 * the media item and live configuration converted to Media3 types first.
 */
public final class nd3 extends ForwardingTimeline {
    public static final Object o = new Object();

    public nd3(long presentationStartTimeMs, long windowStartTimeMs, long periodDurationUs, long windowDurationUs,
               long windowPositionInPeriodUs, long windowDefaultStartPositionUs, boolean isSeekable, boolean isDynamic,
               boolean suppressPositionProjection, Object manifest, ry1 mediaItem, Object liveConfiguration) {
        // The elapsed-realtime epoch offset is always unset (Media3's C.TIME_UNSET). A null
        // mediaItem.b gives MediaItem.EMPTY; otherwise a new item is made from the uri b.a alone.
        // A live configuration of any other type becomes null.
        super(new SinglePeriodTimeline(presentationStartTimeMs, windowStartTimeMs, -9223372036854775807L,
                periodDurationUs, windowDurationUs, windowPositionInPeriodUs, windowDefaultStartPositionUs,
                isSeekable, isDynamic, suppressPositionProjection, manifest,
                mediaItem.b == null ? MediaItem.EMPTY : MediaItem.fromUri(mediaItem.b.a),
                liveConfiguration instanceof MediaItem.LiveConfiguration ? (MediaItem.LiveConfiguration) liveConfiguration : null));
    }
}
