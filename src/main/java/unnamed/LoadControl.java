/*
 * The player's load control: a DefaultLoadControl with the given allocator, buffer durations
 * (audio and video values, of which the video ones apply) and target buffer size; check enforces
 * that one duration is not below another.
 */
package unnamed;

import androidx.media3.exoplayer.DefaultLoadControl;

import java.util.Map;

public final class LoadControl extends DefaultLoadControl {
    public final Map bufferSizes;

    public LoadControl(BufferAllocator allocator, int minBufferAudioMs, int minBufferVideoMs, int maxBufferAudioMs,
                       int maxBufferVideoMs, int bufferForPlaybackMs, int bufferForPlaybackVideoMs,
                       int bufferForPlaybackAfterRebufferMs, int bufferForPlaybackAfterRebufferVideoMs,
                       int targetBufferBytes, boolean prioritizeTimeOverSizeThresholds, Map bufferSizes) {
        super(allocator.allocator, minBufferVideoMs, maxBufferVideoMs, bufferForPlaybackVideoMs, bufferForPlaybackAfterRebufferVideoMs,
                targetBufferBytes, prioritizeTimeOverSizeThresholds, 0, false);
        this.bufferSizes = bufferSizes;
    }

    public static void check(int value, int minimum, String name, String minimumName) {
        if (value < minimum) {
            throw new IllegalArgumentException(name + " cannot be less than " + minimumName);
        }
    }
}
