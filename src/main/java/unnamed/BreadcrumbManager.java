/*
 * The timestamp adjuster of the program-stream seeker: convertTime turns a 90 kHz clock value
 * into a playback time (see TimestampTracker).
 */
package unnamed;

public final class BreadcrumbManager extends TimestampTracker {
    public BreadcrumbManager(long firstSampleTimestampUs) {
        super(firstSampleTimestampUs);
    }

    public final long convertTime(long pts90Khz) {
        return adjustTimestamp(pts90Khz);
    }
}
