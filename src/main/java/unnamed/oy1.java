/*
 * The local part of a media item (Media3's MediaItem.LocalConfiguration): a is the uri, e the
 * image duration in milliseconds (-9223372036854775807 when unset).
 */
package unnamed;

import android.net.Uri;

public final class oy1 {
    public final Uri a;
    public final long e;

    public oy1(Uri uri, long imageDurationMs) {
        this.a = uri;
        this.e = imageDurationMs;
    }
}
