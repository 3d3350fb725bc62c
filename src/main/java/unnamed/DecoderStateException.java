/*
 * An input/output failure while Ogg pages are read from a MediaInput, the readable-named copy of
 * lz3.
 */
package unnamed;

public class DecoderStateException extends lz3 {
    public DecoderStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
