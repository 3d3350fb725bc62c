/*
 * The format a codec adapter or a renderer is asked about (see MediaFormat).
 */
package unnamed;

public final class FormatInfo extends MediaFormat {
    public FormatInfo(String mimeType) {
        super(mimeType);
    }
}
