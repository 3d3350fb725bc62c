/*
 * A byte buffer on an Okio Buffer. size is the number of bytes held, kept current by every method
 * here.
 */
package unnamed;

import okio.Buffer;

public final class SegmentBuffer {
    public final Buffer buffer;
    public long size;

    public SegmentBuffer() {
        this(new Buffer());
    }

    public SegmentBuffer(Buffer buffer) {
        this.buffer = buffer;
        this.size = buffer.size();
    }

    /** Reads every byte held as UTF-8 text. */
    public String readString() {
        String text = buffer.readUtf8();
        size = buffer.size();
        return text;
    }

    public SegmentBuffer writeUtf8(String text) {
        buffer.writeUtf8(text);
        size = buffer.size();
        return this;
    }

    /** Writes the value as lower-case hexadecimal digits without leading zeros. */
    public SegmentBuffer writeHexLong(long value) {
        buffer.writeHexadecimalUnsignedLong(value);
        size = buffer.size();
        return this;
    }

    /** Moves byteCount bytes from the front of source to the end of this buffer. */
    public void write(SegmentBuffer source, long byteCount) {
        buffer.write(source.buffer, byteCount);
        size = buffer.size();
        source.size = source.buffer.size();
    }

    /** The number of bytes in full segments, which can be written on without copying. */
    public long completeSegmentByteCount() {
        return buffer.completeSegmentByteCount();
    }
}
