/*
 * A sink with a buffer in front of another sink: writes collect in buffer, and full segments are
 * written on at once; flush writes everything held and flushes the sink below.
 */
package unnamed;

public final class BufferedDataSink implements DataSink {
    public final DataSink sink;
    public final SegmentBuffer buffer = new SegmentBuffer();
    public boolean closed;

    public BufferedDataSink(DataSink sink) {
        this.sink = sink;
    }

    @Override
    public Timeout timeout() {
        return sink.timeout();
    }

    public BufferedDataSink writeUtf8(String text) {
        buffer.writeUtf8(text);
        return emitSegments();
    }

    @Override
    public void write(long byteCount, SegmentBuffer source) {
        buffer.write(source, byteCount);
        emitSegments();
    }

    public BufferedDataSink emitSegments() {
        long byteCount = buffer.completeSegmentByteCount();
        if (byteCount > 0L) {
            sink.write(byteCount, buffer);
        }
        return this;
    }

    @Override
    public void flush() {
        if (buffer.size > 0L) {
            sink.write(buffer.size, buffer);
        }
        sink.flush();
    }

    @Override
    public void close() {
        if (closed) return;
        closed = true;
        try {
            flush();
        } finally {
            sink.close();
        }
    }
}
