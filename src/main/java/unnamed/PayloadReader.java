/*
 * Reads the payload of the transport-stream packets of one stream (Media3's TsPayloadReader):
 * start sets up its outputs, consume takes one packet's payload (flag 1: it starts a unit), reset
 * follows a seek.
 */
package unnamed;

public interface PayloadReader {
    void start(TimeAdjuster timestampAdjuster, FormatSpec output, TrackSeekHelper idGenerator);

    void consume(int flags, ByteArrayReader data);

    void reset();
}
