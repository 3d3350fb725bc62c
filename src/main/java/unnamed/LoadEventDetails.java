/*
 * Details of one load: its uri, bytes loaded and duration.
 */
package unnamed;

import android.net.Uri;

public final class LoadEventDetails {
    public final Uri uri;
    public final long bytesLoaded;
    public final long loadDurationMs;

    public LoadEventDetails(Uri uri, long bytesLoaded, long loadDurationMs) {
        this.uri = uri;
        this.bytesLoaded = bytesLoaded;
        this.loadDurationMs = loadDurationMs;
    }
}
