/*
 * Default timeline behaviour that reports every offset as 0 and completes both seeks at once with
 * a Velocity of 0, never using the continuation, so implementers override only what they need.
 */
package unnamed;

public interface TimelineDefaults {
    default long getOffsetUs(long timeUs, int sourceId, long startPositionUs)
    {
        return 0L;
    }

    default Object seekToTime(long timeUs, Continuation continuation) {
        return new Velocity(0L);
    }

    default Object seekToRange(long startTimeUs, long endTimeUs, Continuation continuation) {
        return new Velocity(0L);
    }

    default long getSampleOffset(int sourceId, long sourceTimeUs)
    {
        return 0L;
    }

}
