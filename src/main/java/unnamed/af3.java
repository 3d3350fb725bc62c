/*
 * A set of snapshot ids (SnapshotIdSet), unchanged by its operations: e gives the set with one id
 * more.
 */
package unnamed;

import java.util.BitSet;

public final class af3 {
    public static final af3 EMPTY = new af3(new BitSet());

    private final BitSet ids;

    private af3(BitSet ids) {
        this.ids = ids;
    }

    public af3 e(int id) {
        if (ids.get(id)) {
            return this;
        }
        BitSet more = (BitSet) ids.clone();
        more.set(id);
        return new af3(more);
    }

    public boolean contains(int id) {
        return ids.get(id);
    }
}
