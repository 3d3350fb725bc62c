/*
 * Sizes LRU entries by bitmap bytes at 4 bytes per pixel, so the limit passed to the constructor
 * is in bytes; a 1920x1080 bitmap counts 8,294,400.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache {
    @Override // android.util.LruCache
    public final int sizeOf(Object obj, Object obj2) {
        String str = (String) obj;
        ZoomBounds entry = (ZoomBounds) obj2;
        str.getClass();
        entry.getClass();
        Bitmap bitmap = entry.bitmap;
        return (bitmap.getWidth() * bitmap.getHeight()) * 4;
    }

    public BitmapLruCache(int i) {
        super(i);
    }
}
