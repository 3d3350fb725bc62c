/*
 * The period of a progressive media source (Media3's ProgressiveMediaPeriod): it loads uri through
 * its data source and extractors into one sample queue per track (E). H says the period was
 * prepared, v is its loader, A the handler of its thread, B the callback waiting for preparation
 * and c0 whether it was released. d0 holds the metadata every period's ICY track carries.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;

import androidx.media3.common.util.Util;

import java.util.Collections;

public final class ew2 implements dz1 {
    public static final Object d0 = Collections.unmodifiableMap(Collections.singletonMap("Icy-MetaData", "1"));
    public final Uri uri;
    public final la0 dataSource;
    public final InputMethodBridge extractors;
    public final SourceLoader drmLoader;
    public final xl0 drmEvents;
    public final SourceFactory sources;
    public final xl0 sourceEvents;
    public final MediaSourceImpl listener;
    public final InputMethodBridge allocator;
    public final qz0 format;
    public final long imageDurationUs;
    public final Object cacheKey;
    public final Loader v = new Loader();
    public final Handler A = Util.createHandlerForCurrentLooper();
    public Object B;
    public boolean H;
    public j43[] E = new j43[0];
    public boolean c0;

    /** Runs the loads of a period; L releases it and then tells the period. */
    public static final class Loader {
        public boolean released;

        public final void L(ew2 period) {
            released = true;
            for (j43 queue : period.E) {
                queue.j();
            }
        }
    }

    public ew2(Uri uri, la0 dataSource, InputMethodBridge extractors, SourceLoader drmLoader, xl0 drmEvents,
               SourceFactory sources, xl0 sourceEvents, MediaSourceImpl listener, InputMethodBridge allocator,
               qz0 format, long imageDurationUs, Object cacheKey) {
        this.uri = uri;
        this.dataSource = dataSource;
        this.extractors = extractors;
        this.drmLoader = drmLoader;
        this.drmEvents = drmEvents;
        this.sources = sources;
        this.sourceEvents = sourceEvents;
        this.listener = listener;
        this.allocator = allocator;
        this.format = format;
        this.imageDurationUs = imageDurationUs;
        this.cacheKey = cacheKey;
    }
}
