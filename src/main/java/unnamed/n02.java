/*
 * A node of the emoji code-point trie: child nodes by code point, and b, the emoji that ends at
 * this node (null when none does).
 */
package unnamed;

import android.util.SparseArray;

public final class n02 {
    public final SparseArray children = new SparseArray();
    public Entry b;

    public final n02 get(int codePoint) {
        return (n02) this.children.get(codePoint);
    }

    /** An emoji of the metadata: b() is its metadata table. */
    public static final class Entry {
        public final aw1 item;

        public Entry(aw1 item) {
            this.item = item;
        }

        public final aw1 b() {
            return this.item;
        }
    }
}
