/*
 * A tree of index ranges kept as an implicit binary heap: top is the index of the topmost stored
 * range (-1 when empty), root the number of leaves, and levelOf the depth of an index below the
 * root.
 */
package unnamed;

public final class RangeTree {
    public int top = -1;
    public int root;

    public final int levelOf(int index, int root) {
        int level = 0;
        for (int span = Math.max(root, 1); span > 1 && index < span; span >>= 1) {
            level++;
        }
        return level;
    }
}
