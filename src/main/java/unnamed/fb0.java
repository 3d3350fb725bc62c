/*
 * An input buffer of the decoder copies (Media3's DecoderInputBuffer): o holds the data, m the
 * format and q the sample time.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class fb0 {
    public ByteBuffer o;
    public qz0 m;
    public long q;
}
