/*
 * Takes whole sections of a transport stream (Media3's SectionPayloadReader): start sets up its
 * outputs and accept takes one section.
 */
package unnamed;

public interface PacketSink {
    void start(TimeAdjuster timestampAdjuster, FormatSpec output, TrackSeekHelper idGenerator);

    void accept(ByteArrayReader section);
}
