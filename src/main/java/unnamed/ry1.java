/*
 * A media item of the media source copy (Media3's MediaItem): b is its local configuration, c its
 * live configuration (a Media3 MediaItem.LiveConfiguration, or null).
 */
package unnamed;

public final class ry1 {
    public final oy1 b;
    public final Object c;

    public ry1(oy1 localConfiguration, Object liveConfiguration) {
        this.b = localConfiguration;
        this.c = liveConfiguration;
    }
}
