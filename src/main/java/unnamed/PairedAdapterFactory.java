/*
 * An R8-merged holder. Built from two track adapters it pairs the callback-thread and
 * queueing-thread adapters of a codec (with synchronizeCodecInteractions); as the holder of a
 * pointer input event, holder keeps what carries the platform MotionEvent.
 */
package unnamed;

import android.os.HandlerThread;

import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory;

import com.google.common.base.Supplier;

import java.io.IOException;

public final class PairedAdapterFactory {
    public final Object first;
    public final Object second;
    public boolean synchronizeCodecInteractions;
    public Object holder;

    public PairedAdapterFactory(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** The asynchronous codec adapter for a request, on the threads first and second make (Media3's factory). */
    @SuppressWarnings("unchecked")
    public MediaAdapter createAdapter(AdapterRequest request) throws IOException {
        return new MediaAdapter(new DefaultMediaCodecAdapterFactory(null, (Supplier<HandlerThread>) first,
                (Supplier<HandlerThread>) second).forceEnableAsynchronous().createAdapter(request.configuration));
    }
}
