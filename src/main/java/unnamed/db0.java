/*
 * A failure of a decoder (Media3's DecoderException).
 */
package unnamed;

public class db0 extends Exception {
    public db0(String message, Throwable cause) {
        super(message, cause);
    }

    public db0(Throwable cause) {
        super(cause);
    }
}
