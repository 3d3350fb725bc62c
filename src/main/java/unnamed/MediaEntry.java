/*
 * The media item a timeline window plays.
 */
package unnamed;

import androidx.media3.common.MediaItem;

public final class MediaEntry {
    public final MediaItem item;

    public MediaEntry(MediaItem item) {
        this.item = item;
    }
}
