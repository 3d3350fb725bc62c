/*
 * Walks an n02 tree from a root node while tracking a mode, a position and the last code point
 * seen. It can also report whether the current node's metadata marks emoji presentation.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiPresentationTracker {

    public final n02 root;

    public n02 current;

    public n02 previous;

    public byte mode;

    public int position;

    public int lastCodePoint;

    public EmojiPresentationTracker(n02 root) {
        this.root = root;
        mode = 1;
        current = root;
    }

    /**
     * Returns to the root with mode 1 and position 0, while previous and lastCodePoint keep their
     * values.
     */
    public final void reset() {
        mode = 1;
        current = root;
        position = 0;
    }

    public final boolean isEmojiPresentation() {
        aw1 metadata = current.b.b();
        // A zero offset skips the buffer read, so only the lastCodePoint check can make the result
        // true.
        int offset = metadata.a(6);
        // 65039 is the emoji variation selector U+FE0F.
        return (offset != 0 && ((ByteBuffer) metadata.n).get(offset + metadata.k) != 0)
                || lastCodePoint == 65039;
    }
}
