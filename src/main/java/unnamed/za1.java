/*
 * A failure to decode an image (Media3's ImageDecoderException).
 */
package unnamed;

public final class za1 extends db0 {
    public za1(String message, Throwable cause) {
        super(message, cause);
    }

    public za1(Throwable cause) {
        super(cause);
    }
}
