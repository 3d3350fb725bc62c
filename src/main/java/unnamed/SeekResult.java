/*
 * What a binary-search seeker found for a target time (Media3's BinarySearchSeeker
 * TimestampSearchResult): a type (0 target found, -1 overestimate, -2 underestimate, -3 none), the
 * timestamp and the byte position to continue from.
 */
package unnamed;

public final class SeekResult {
    public static final SeekResult NONE = new SeekResult(-9223372036854775807L, -3, -1L);
    public final long timestampUs;
    public final int type;
    public final long bytePosition;

    public SeekResult(long timestampUs, int type, long bytePosition) {
        this.timestampUs = timestampUs;
        this.type = type;
        this.bytePosition = bytePosition;
    }
}
