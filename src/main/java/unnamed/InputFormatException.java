/*
 * A malformed Ogg page met while pages are read from a MediaInput (see hl2).
 */
package unnamed;

public class InputFormatException extends hl2 {
    public InputFormatException(String message, Throwable cause) {
        super(message, cause, true, androidx.media3.common.C.DATA_TYPE_MEDIA);
    }
}
