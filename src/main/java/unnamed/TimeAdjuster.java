/*
 * The timestamp adjuster handed to transport-stream payload readers (see TimestampTracker).
 */
package unnamed;

public final class TimeAdjuster extends TimestampTracker {
    public TimeAdjuster(long firstSampleTimestampUs) {
        super(firstSampleTimestampUs);
    }
}
