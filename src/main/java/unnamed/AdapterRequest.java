/*
 * What a codec adapter is made for (Media3's MediaCodecAdapter.Configuration): the real
 * configuration and the format as the app sees it (a FormatInfo).
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public final class AdapterRequest {
    public final MediaCodecAdapter.Configuration configuration;
    public final Object format;

    public AdapterRequest(MediaCodecAdapter.Configuration configuration, Object format) {
        this.configuration = configuration;
        this.format = format;
    }
}
