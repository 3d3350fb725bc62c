/*
 * An input/output failure while Ogg pages are read from a MediaInput, the readable-named copy of
 * eh.
 */
package unnamed;

public class SourceReadException extends eh {
    public SourceReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
