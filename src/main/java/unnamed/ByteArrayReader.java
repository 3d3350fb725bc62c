/*
 * A byte array read from a moving position up to a limit (Media3's ParsableByteArray). Several
 * copies call the same operations under different names: a/z/B/M/K/J are bytesLeft,
 * readUnsignedByte, readUnsignedInt, setPosition and the two resets.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Reads advance position without checking limit, so reads past limit but inside data succeed, and
 * reads past the end of data throw ArrayIndexOutOfBoundsException.
 */
public final class ByteArrayReader extends gl2 {
    public byte[] data;
    public int position;
    public int limit;

    public ByteArrayReader() {
        this.data = Checksums.ZERO_PADDING;
    }

    public ByteArrayReader(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public ByteArrayReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public final void reset(int limit) {
        // Keeps the current array, old contents included, when it holds at least limit bytes;
        // otherwise allocates, so length 10 and limit 16 give a new 16-byte array.
        reset(data.length < limit ? new byte[limit] : data, limit);
    }

    public final void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    /**
     * Same as reset(data, limit): the given array replaces the current one and position returns to
     * 0.
     */
    public final void append(byte[] data, int limit) {
        reset(data, limit);
    }

    public final void ensure(int limit) {
        reset(limit);
    }

    public final void ensureCapacity(int capacity) {
        // Copies into a larger array and keeps the bytes; a smaller capacity changes nothing.
        if (capacity > data.length) {
            data = Arrays.copyOf(data, capacity);
        }
    }

    public final int bytesLeft() {
        // Clamped, so a position moved past limit, say 12 with limit 10, gives 0 rather than -2.
        return Math.max(limit - position, 0);
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final void skip(int count) {
        setPosition(position + count);
    }

    public final void skipBytes(int count) {
        skip(count);
    }

    public final void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public final int readByte() {
        return data[position++];
    }

    public final int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public final int readUnsignedShort() {
        // Big-endian: bytes 0x12 then 0x34 give 0x1234 (4660).
        return (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public final int readShort() {
        // Gives the unsigned value, so bytes FF FF read as 65535.
        return readUnsignedShort();
    }

    public final long readUnsignedInt() {
        // Masking with 0xFFL keeps each byte unsigned inside a long, so the result runs from 0 to
        // 4294967295.
        return (data[position++] & 0xFFL) << 24 | (data[position++] & 0xFFL) << 16
                | (data[position++] & 0xFFL) << 8 | (data[position++] & 0xFFL);
    }

    public final long readLong() {
        // Java evaluates the left call first, so the first four bytes form the high half.
        return readUnsignedInt() << 32 | readUnsignedInt();
    }

    /** Reads a string ending at a zero byte or at the limit; null when nothing is left. */
    public final String readString() {
        if (bytesLeft() == 0) {
            return null;
        }
        int end = position;
        while (end < limit && data[end] != 0) {
            end++;
        }
        String value = new String(data, position, end - position, StandardCharsets.UTF_8);
        // Steps over the zero byte when one was found; bytes 'a' 'b' 0 with limit 3 give "ab" and
        // position 3.
        position = end < limit ? end + 1 : end;
        return value;
    }

    /**
     * The one-letter methods below only forward to the named ones above.
     */
    public final int a() {
        return bytesLeft();
    }

    public final int z() {
        return readUnsignedByte();
    }

    public final long B() {
        return readUnsignedInt();
    }

    public final void M(int position) {
        setPosition(position);
    }

    public final void K(byte[] data, int limit) {
        reset(data, limit);
    }

    public final void J(int limit) {
        reset(limit);
    }
}
