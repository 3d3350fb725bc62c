/*
 * One decoder found for a MIME type (wraps Media3's MediaCodecInfo): its name and platform
 * capabilities (null when unknown).
 */
package unnamed;

import android.media.MediaCodecInfo;

public final class CodecEntry {
    public final String name;
    public final MediaCodecInfo.CodecCapabilities capabilities;

    public CodecEntry(androidx.media3.exoplayer.mediacodec.MediaCodecInfo info) {
        this.name = info.name;
        this.capabilities = info.capabilities;
    }
}
