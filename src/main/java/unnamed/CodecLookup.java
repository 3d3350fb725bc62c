/*
 * Lists the decoders for a format's sample MIME type (hands on to Media3's MediaCodecUtil).
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.List;

public final class CodecLookup {
    private CodecLookup() {
    }

    /**
     * Asks Media3 for the decoders of the format's sample MIME type, honouring the secure and
     * tunneling flags, and wraps each one in a CodecEntry, keeping Media3's order.
     */
    public static EmptyCue findDecoders(TrackFormat format, boolean secure, boolean tunneling) throws CodecQueryException {
        List<MediaCodecInfo> infos;
        try {
            infos = MediaCodecUtil.getDecoderInfos(format.sampleMimeType, secure, tunneling);
        } catch (MediaCodecUtil.DecoderQueryException e) {
            // A failed query surfaces as the checked CodecQueryException, with Media3's exception
            // kept as its cause.
            throw new CodecQueryException(e);
        }
        // The array is sized to the list, so the count handed to EmptyCue equals its length; no
        // decoders gives an empty array and a count of 0.
        Object[] entries = new Object[infos.size()];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new CodecEntry(infos.get(i));
        }
        return new EmptyCue(entries, entries.length);
    }
}
