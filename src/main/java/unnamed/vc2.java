/*
 * Assembles Ogg packets under the short names of the Ogg extractor copy (see OggPageReader): a is
 * the last page header, b the packet data, c the next segment (-1 for a new page), e whether b
 * holds a whole packet; b(input) reads the next packet.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class vc2 {
    public final OggPageReader reader = new OggPageReader();
    public final wc2 a = new wc2();
    public final ByteArrayReader b = reader.payload;
    public int c = -1;
    public boolean e;

    public final boolean b(cd0 input) throws EOFException, InterruptedIOException, eh, ex2, l60, lz3, yt0, z91, hl2 {
        OggPageReader reader = this.reader;
        reader.pendingPageStart = c;
        reader.packetComplete = e;
        boolean read = reader.appendPacketData(input);
        c = reader.pendingPageStart;
        e = reader.packetComplete;
        OggPageHeader header = reader.header;
        a.a = header.flags;
        a.b = header.granulePosition;
        a.c = header.segmentCount;
        a.d = header.headerLength;
        a.e = header.bodySize;
        return read;
    }
}
