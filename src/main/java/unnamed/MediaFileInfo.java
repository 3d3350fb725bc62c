/*
 * Holds a media file's name, path and length, filling absent fields with defaults according to a
 * presence mask.
 */
package unnamed;

public final class MediaFileInfo {
    public static final sc4 Companion = new sc4();
    public final String name;
    public final String path;
    public final long length;

    // Each bit of the mask marks a field that was present; missing ones get defaults.
    public MediaFileInfo(int i, String name, String path, long length) {
        // Example: mask 5 keeps name and length and leaves path as the empty string.
        if ((i & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 2) == 0) {
            this.path = "";
        } else {
            this.path = path;
        }
        if ((i & 4) == 0) {
            this.length = 0L;
            return;
        }
        this.length = length;
    }
}
