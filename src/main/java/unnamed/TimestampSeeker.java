/*
 * Finds the position of a target timestamp in a window of the input (Media3's
 * BinarySearchSeeker.TimestampSeeker); clearBuffer drops the scratch data after a seek.
 */
package unnamed;

public interface TimestampSeeker {
    SeekResult findSeekPosition(SeekableInput input, long targetTimestamp) throws Exception;

    void clearBuffer();
}
