/*
 * Reads an Ogg FLAC bitstream (Media3's FlacReader) with Media3's FLAC helpers: the first packet
 * gives the stream info and format, a seek-table packet gives the seeker (oo), and each audio
 * frame counts its samples from the block-size key of its header.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.FlacFrameReader;
import androidx.media3.extractor.FlacMetadataReader;
import androidx.media3.extractor.FlacStreamMetadata;

import java.util.Arrays;

public final class su0 extends rk3 {
    public FlacStreamMetadata metadata;
    public oo seeker;

    @Override
    public final void d(boolean headerData) {
        super.d(headerData);
        if (headerData) {
            metadata = null;
            seeker = null;
        }
    }

    @Override
    public final long b(ByteArrayReader packet) {
        if (packet.data[0] != -1) {
            return -1L;
        }
        int key = (packet.data[2] & 0xFF) >> 4;
        ParsableByteArray frame = view(packet);
        if (key == 6 || key == 7) {
            frame.skipBytes(4);
            frame.readUtf8EncodedLong();
        }
        return FlacFrameReader.readFrameBlockSizeSamplesFromKey(frame, key);
    }

    @Override
    public final boolean c(ByteArrayReader packet, long position, SetupData setupData) {
        byte[] data = packet.data;
        if (metadata == null) {
            metadata = new FlacStreamMetadata(data, 17);
            setupData.l = new qz0(metadata.getFormat(Arrays.copyOfRange(data, 9, packet.limit), null));
            return true;
        }
        if ((data[0] & 0x7F) == 3) {
            FlacStreamMetadata.SeekTable seekTable = FlacMetadataReader.readSeekTableMetadataBlock(view(packet));
            metadata = metadata.copyWithSeekTable(seekTable);
            seeker = new oo(metadata, seekTable);
            return true;
        }
        if (data[0] == -1) {
            if (seeker != null) {
                seeker.firstFrameOffset = position;
                setupData.m = seeker;
            }
            return false;
        }
        return true;
    }
}
