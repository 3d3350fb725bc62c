/*
 * An output buffer of the decoder copies (Media3's DecoderOutputBuffer): m is the sample time.
 */
package unnamed;

public abstract class gb0 {
    public long m;
}
