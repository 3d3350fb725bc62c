/*
 * The load control's allocator: a DefaultAllocator that trims on reset and hands out 64 KiB
 * segments.
 */
package unnamed;

import androidx.media3.exoplayer.upstream.DefaultAllocator;

public final class BufferAllocator {
    public final byte kind;
    public final DefaultAllocator allocator;

    public BufferAllocator(byte kind) {
        this.kind = kind;
        this.allocator = new DefaultAllocator(true, 65536);
    }
}
