/*
 * Counts by key: indexOf gives a key's slot (negative when absent), counts the count in that slot,
 * and put(count, key) sets a key's count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class CountMap {
    private final ArrayList<Object> keys = new ArrayList<>();
    public int[] counts = new int[8];

    public final void clear() {
        keys.clear();
        Arrays.fill(counts, 0);
    }

    public final int indexOf(Object key) {
        return keys.indexOf(key);
    }

    public final void put(int count, Object key) {
        int slot = keys.indexOf(key);
        if (slot < 0) {
            slot = keys.size();
            keys.add(key);
            if (slot == counts.length) {
                counts = Arrays.copyOf(counts, slot * 2);
            }
        }
        counts[slot] = count;
    }
}
