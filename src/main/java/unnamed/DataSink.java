/*
 * Receives bytes (an Okio Sink): write moves byteCount bytes from the front of source.
 */
package unnamed;

public interface DataSink {
    Timeout timeout();

    void write(long byteCount, SegmentBuffer source);

    void flush();

    void close();
}
