/*
 * The format of a metadata or media track as the app's own code sees it: its MIME type.
 */
package unnamed;

public class MediaFormat {
    public final String mimeType;

    public MediaFormat(String mimeType) {
        this.mimeType = mimeType;
    }
}
