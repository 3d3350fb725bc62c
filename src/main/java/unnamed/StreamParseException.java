/*
 * An input/output failure while Ogg pages are read from a MediaInput, the readable-named copy of
 * ex2.
 */
package unnamed;

public class StreamParseException extends ex2 {
    public StreamParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
