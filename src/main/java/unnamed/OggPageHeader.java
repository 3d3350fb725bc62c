/*
 * The header of one Ogg page (Media3's OggPageHeader). findPage moves the input to the next
 * "OggS" capture pattern before limit (-1 for none); readHeader peeks and parses the header and
 * its segment table, failing quietly when quiet is set.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public class OggPageHeader {
    public int revision;
    public int flags;
    public long granulePosition;
    public long streamSerialNumber;
    public long pageSequenceNumber;
    public int segmentCount;
    public int headerLength;
    public int bodySize;
    /**
     * There is room for 255 entries because the segment count is a single unsigned byte.
     */
    public final int[] segmentSizes = new int[255];
    /**
     * Holds peeked bytes. 255 bytes fits both the 27-byte fixed header and any segment table.
     */
    private final byte[] scratch = new byte[255];

    public final boolean findPage(MediaInput input, long limit) throws EOFException, InterruptedIOException, SourceReadException {
        input.resetPeekPosition();
        // Scans one byte at a time while four bytes still fit before limit.
        while (limit == -1L || input.getPosition() + 4 < limit) {
            if (!peek(input, 4, true)) {
                break;
            }
            // Resetting after each peek brings the peek position back to the read position, so the
            // skip below moves the input on by exactly one byte.
            input.resetPeekPosition();
            if (scratch[0] == 'O' && scratch[1] == 'g' && scratch[2] == 'g' && scratch[3] == 'S') {
                return true;
            }
            if (!input.skipFully(1, true)) {
                return false;
            }
        }
        // When no pattern is found, skips forward to limit, or to the end of input when limit is
        // -1.
        while ((limit == -1L || input.getPosition() < limit) && input.skipFully(1, true)) {
        }
        return false;
    }

    public final boolean readHeader(MediaInput input, boolean quiet) throws EOFException, InterruptedIOException, SourceReadException, InputFormatException {
        // Clears every field first, so a failed read leaves no values from an earlier page.
        revision = flags = segmentCount = headerLength = bodySize = 0;
        granulePosition = streamSerialNumber = pageSequenceNumber = 0L;
        input.resetPeekPosition();
        // Peeks the 27-byte fixed header, which ends with the segment count. Peeking does not
        // advance the read position.
        if (!peek(input, 27, quiet) || scratch[0] != 'O' || scratch[1] != 'g' || scratch[2] != 'g' || scratch[3] != 'S') {
            return false;
        }
        revision = scratch[4] & 0xFF;
        if (revision != 0) {
            if (quiet) {
                return false;
            }
            throw new InputFormatException("unsupported bit stream revision", null);
        }
        flags = scratch[5] & 0xFF;
        granulePosition = littleEndian(6, 8);
        streamSerialNumber = littleEndian(14, 4);
        pageSequenceNumber = littleEndian(18, 4);
        segmentCount = scratch[26] & 0xFF;
        headerLength = 27 + segmentCount;
        // The segment table is peeked into scratch from index 0, overwriting the header bytes
        // already parsed.
        if (!peek(input, segmentCount, quiet)) {
            return false;
        }
        for (int i = 0; i < segmentCount; i++) {
            segmentSizes[i] = scratch[i] & 0xFF;
            // For example, segments of 255, 255 and 10 give a body of 520 bytes.
            bodySize += segmentSizes[i];
        }
        return true;
    }

    private boolean peek(MediaInput input, int length, boolean quiet) throws EOFException, InterruptedIOException, SourceReadException {
        try {
            // An EOFException becomes false when quiet is set and is rethrown otherwise. Other
            // errors pass through.
            return input.peekFully(scratch, 0, length, true);
        } catch (EOFException e) {
            if (quiet) {
                return false;
            }
            throw e;
        }
    }

    private long littleEndian(int offset, int count) {
        long value = 0L;
        // Builds the value from the highest byte down, so scratch[offset] ends up least
        // significant. Bytes 01 02 read as 0x0201.
        for (int i = count - 1; i >= 0; i--) {
            value = value << 8 | (scratch[offset + i] & 0xFFL);
        }
        return value;
    }
}
