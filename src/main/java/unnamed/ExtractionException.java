/*
 * An input/output failure while Ogg pages are read from a MediaInput, the readable-named copy of
 * z91.
 */
package unnamed;

public class ExtractionException extends z91 {
    public ExtractionException(String message, Throwable cause) {
        super(message, cause);
    }
}
