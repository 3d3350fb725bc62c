/*
 * A codec adapter made for one request (wraps a real Media3 MediaCodecAdapter).
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public final class MediaAdapter {
    public final MediaCodecAdapter adapter;

    public MediaAdapter(MediaCodecAdapter adapter) {
        this.adapter = adapter;
    }
}
