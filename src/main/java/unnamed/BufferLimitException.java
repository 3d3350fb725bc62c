/*
 * An input/output failure while Ogg pages are read from a MediaInput, the readable-named copy of
 * l60.
 */
package unnamed;

public class BufferLimitException extends l60 {
    public BufferLimitException(String message, Throwable cause) {
        super(message, cause);
    }
}
