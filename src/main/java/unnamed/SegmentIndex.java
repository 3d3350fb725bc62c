/*
 * An index of media segments (Media3's ChunkIndex): sizes in bytes, start times, durations and
 * keys (offsets), one entry per segment.
 */
package unnamed;

public final class SegmentIndex {
    public final int[] sizes;
    public final long[] startTimes;
    public final long[] durations;
    public final long[] keys;

    public SegmentIndex(int[] sizes, long[] startTimes, long[] durations, long[] keys) {
        this.sizes = sizes;
        this.startTimes = startTimes;
        this.durations = durations;
        this.keys = keys;
    }
}
