/*
 * Reads an Ogg Vorbis bitstream (Media3's VorbisReader) with Media3's VorbisUtil: the
 * identification, comment and setup packets give the format and the modes, and each audio packet
 * counts its samples from the block sizes and gets the count appended for the decoder.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.ParserException;
import androidx.media3.extractor.VorbisUtil;

import java.util.Arrays;

/**
 * Tracks Vorbis stream setup and per-packet sample counts for the Ogg reader base class. c takes
 * the identification, comment and setup headers in that order, then publishes a Format on
 * setupData. b decodes each audio packet's mode to pick a block size and appends the sample count
 * as four little-endian bytes. d clears the stream state on reset.
 */
public final class q74 extends rk3 {
    public VorbisUtil.VorbisIdHeader idHeader;
    public boolean commentRead;
    public VorbisUtil.Mode[] modes;
    public int modeBits;
    public int previousBlockSize;
    public boolean seenAudio;

    @Override
    public final void d(boolean headerData) {
        super.d(headerData);
        // Parsed headers are dropped only when headerData is true. The block-size history always
        // restarts, so the first audio packet afterwards reports zero samples.
        if (headerData) {
            idHeader = null;
            commentRead = false;
            modes = null;
        }
        previousBlockSize = 0;
        seenAudio = false;
    }

    @Override
    public final long b(ByteArrayReader packet) {
        byte first = packet.data[0];
        // An odd first byte marks a header packet: -1 is returned and nothing is appended.
        if ((first & 1) == 1) {
            return -1L;
        }
        // The mode number sits above the packet-type bit and takes modeBits bits. With modeBits 2
        // the mask is 255 >>> 6 = 3, so a first byte of 6 gives mode 3.
        int mode = (first >> 1) & (255 >>> (8 - modeBits));
        int blockSize = modes[mode].blockFlag ? idHeader.blockSize1 : idHeader.blockSize0;
        // The count is a quarter of this block size plus the previous one, e.g. blocks 256 then
        // 2048 give (2048 + 256) / 4 = 576; the first audio packet gives 0.
        int samples = seenAudio ? (blockSize + previousBlockSize) / 4 : 0;
        // The limit grows by four and the count is written low byte first, so 576 appends 0x40,
        // 0x02, 0, 0.
        int limit = packet.limit + 4;
        packet.ensureCapacity(limit);
        packet.setLimit(limit);
        for (int i = 0; i < 4; i++) {
            packet.data[limit - 4 + i] = (byte) (samples >>> (8 * i));
        }
        seenAudio = true;
        previousBlockSize = blockSize;
        return samples;
    }

    @Override
    public final boolean c(ByteArrayReader packet, long position, SetupData setupData) throws hl2 {
        // Once modes exist, all three headers have been read, and the call returns false without
        // reading the packet.
        if (modes != null) {
            return false;
        }
        try {
            if (idHeader == null) {
                idHeader = VorbisUtil.readVorbisIdentificationHeader(view(packet));
                return true;
            }
            if (!commentRead) {
                VorbisUtil.readVorbisCommentHeader(view(packet));
                commentRead = true;
                return true;
            }
            // modeBits is the bit width of the highest mode index: 4 modes give 32 -
            // numberOfLeadingZeros(3) = 2, and a single mode gives 0.
            modes = VorbisUtil.readVorbisModes(view(packet), idHeader.channels);
            modeBits = 32 - Integer.numberOfLeadingZeros(modes.length - 1);
        } catch (ParserException e) {
            throw hl2.a(e.getMessage(), e);
        }
        VorbisUtil.VorbisIdHeader id = idHeader;
        // The initialization data is the identification header's bytes plus a copy of this setup
        // packet trimmed to its limit.
        setupData.l = new qz0(new Format.Builder()
                .setSampleMimeType(MimeTypes.AUDIO_VORBIS)
                .setAverageBitrate(id.bitrateNominal)
                .setPeakBitrate(id.bitrateMaximum)
                .setChannelCount(id.channels)
                .setSampleRate(id.sampleRate)
                .setInitializationData(Arrays.asList(id.data, Arrays.copyOf(packet.data, packet.limit)))
                .build());
        return true;
    }
}
