/*
 * Makes the thread of an asynchronous codec adapter for one track type: kind 0 the callback
 * thread, kind 1 the queueing thread (the thread suppliers of Media3's asynchronous
 * MediaCodecAdapter factory).
 */
package unnamed;

import android.os.HandlerThread;

import androidx.media3.common.util.Util;

import com.google.common.base.Supplier;

public final class TrackAdapter implements Supplier<HandlerThread> {
    public final int trackType;
    public final byte kind;

    public TrackAdapter(int trackType, byte kind) {
        this.trackType = trackType;
        this.kind = kind;
    }

    @Override
    public final HandlerThread get() {
        String label = kind == 0 ? "ExoPlayer:MediaCodecAsyncAdapter:" : "ExoPlayer:MediaCodecQueueingThread:";
        return new HandlerThread(label + Util.getTrackTypeString(trackType));
    }
}
