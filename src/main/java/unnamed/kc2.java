/*
 * One NAL unit found in a buffer: a is its unit type, b its bytes.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class kc2 {
    public final byte a;
    public final ByteBuffer b;

    public kc2(byte type, ByteBuffer data) {
        this.a = type;
        this.b = data;
    }
}
