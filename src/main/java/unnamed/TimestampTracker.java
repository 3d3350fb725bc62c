/*
 * Turns stream timestamps into playback times (Media3's TimestampAdjuster): the first sample
 * time fixes offset, and 33-bit 90 kHz timestamps are unwrapped against the last one seen.
 */
package unnamed;

public class TimestampTracker {
    private static final long UNSET = -9223372036854775807L;
    private static final long MAX_PTS_PLUS_ONE = 0x200000000L;
    public final long firstSampleTimestampUs;
    public long offset;
    public long lastUnadjustedTimestampUs = UNSET;

    public TimestampTracker(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
        this.offset = firstSampleTimestampUs == Long.MAX_VALUE ? 0L : UNSET;
    }

    /** Adjusts a 90 kHz timestamp, which may have wrapped, to a time in microseconds. */
    public final synchronized long adjustTimestamp(long pts90Khz) {
        if (pts90Khz == UNSET) {
            return UNSET;
        }
        if (lastUnadjustedTimestampUs != UNSET) {
            long lastPts = lastUnadjustedTimestampUs * 90000L / 1000000L;
            long wrapCount = (lastPts + MAX_PTS_PLUS_ONE / 2) / MAX_PTS_PLUS_ONE;
            long below = pts90Khz + MAX_PTS_PLUS_ONE * (wrapCount - 1);
            long above = pts90Khz + MAX_PTS_PLUS_ONE * wrapCount;
            pts90Khz = Math.abs(below - lastPts) < Math.abs(above - lastPts) ? below : above;
        }
        return adjust(pts90Khz * 1000000L / 90000L);
    }

    /** Adjusts a sample time in microseconds, fixing the offset on the first call. */
    public final synchronized long adjust(long timeUs) {
        if (timeUs == UNSET) {
            return UNSET;
        }
        if (offset == UNSET) {
            offset = firstSampleTimestampUs - timeUs;
        }
        lastUnadjustedTimestampUs = timeUs;
        return timeUs + offset;
    }
}
