/*
 * Builds the player's load control from buffer durations and a target buffer size in bytes.
 */
package unnamed;

import java.util.HashMap;

public final class ts0 {
    private ts0() {
    }

    public static androidx.media3.exoplayer.LoadControl b(up durations, int targetBufferBytes) {
        return new LoadControl(new BufferAllocator((byte) 0), durations.minBufferMs, durations.minBufferMs,
                durations.maxBufferMs, durations.maxBufferMs, durations.bufferForPlaybackMs, durations.bufferForPlaybackMs,
                durations.bufferForPlaybackAfterRebufferMs, durations.bufferForPlaybackAfterRebufferMs, targetBufferBytes,
                false, new HashMap());
    }
}
