/*
 * A flatbuffer table over the emoji metadata buffer (the shape of emoji2's MetadataItem): n is the
 * buffer, k the table's position in it, and a(field) the offset of a field from the table's
 * vtable (0 when the field is absent).
 */
package unnamed;

import java.nio.ByteBuffer;

public final class aw1 {
    public final ByteBuffer n;
    public final int k;

    public aw1(ByteBuffer n, int k) {
        this.n = n;
        this.k = k;
    }

    public final int a(int vtableOffset) {
        int vtable = this.k - this.n.getInt(this.k);
        return vtableOffset < this.n.getShort(vtable) ? this.n.getShort(vtable + vtableOffset) : 0;
    }
}
