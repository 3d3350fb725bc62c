/*
 * Reads an Ogg Opus bitstream (Media3's OpusReader): the "OpusHead" packet gives the format, the
 * "OpusTags" packet is passed over, and each audio packet counts its samples at 48 kHz.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.extractor.OpusUtil;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class kf2 extends rk3 {
    public static final byte[] o = "OpusHead".getBytes(StandardCharsets.US_ASCII);
    public static final byte[] p = "OpusTags".getBytes(StandardCharsets.US_ASCII);

    /** Whether the packet, from its position, starts with the signature; the position stays. */
    public static boolean e(ByteArrayReader packet, byte[] signature) {
        if (packet.bytesLeft() < signature.length) {
            return false;
        }
        return Arrays.equals(Arrays.copyOfRange(packet.data, packet.position, packet.position + signature.length), signature);
    }

    @Override
    public final long b(ByteArrayReader packet) {
        return timeUsToGranule(OpusUtil.getPacketDurationUs(packet.data));
    }

    @Override
    public final boolean c(ByteArrayReader packet, long position, SetupData setupData) {
        if (e(packet, o)) {
            byte[] header = Arrays.copyOf(packet.data, packet.limit);
            if (setupData.l == null) {
                setupData.l = new qz0(new Format.Builder()
                        .setSampleMimeType(MimeTypes.AUDIO_OPUS)
                        .setChannelCount(OpusUtil.getChannelCount(header))
                        .setSampleRate(OpusUtil.SAMPLE_RATE)
                        .setInitializationData(OpusUtil.buildInitializationData(header))
                        .build());
            }
            return true;
        }
        return e(packet, p);
    }
}
