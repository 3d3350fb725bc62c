/*
 * The decoder list could not be queried (wraps Media3's MediaCodecUtil.DecoderQueryException).
 */
package unnamed;

public final class CodecQueryException extends Exception {
    public CodecQueryException(Throwable cause) {
        super(cause);
    }
}
