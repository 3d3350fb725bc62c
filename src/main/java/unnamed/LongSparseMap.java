/*
 * Immutable sorted map from long keys to objects, held in parallel arrays. indexOfKey
 * binary-searches the first size keys, and put builds a new map instead of changing this one,
 * dropping entries whose value is null along the way.
 */
package unnamed;

public final class LongSparseMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongSparseMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Needs keys[0..size) sorted ascending; with two or more keys a miss returns -(insertion point
     * + 1), e.g. keys [2,5,9] searched for 6 gives -3.
     */
    public final int indexOfKey(long key) {
        int high = this.size - 1;
        if (high == -1) {
            return -1;
        }
        long[] keys = this.keys;
        int low = 0;
        if (high != 0) {
            while (low <= high) {
                int mid = (low + high) >>> 1;
                long diff = keys[mid] - key;
                if (diff < 0) {
                    low = mid + 1;
                } else {
                    if (diff <= 0) {
                        return mid;
                    }
                    high = mid - 1;
                }
            }
            return -(low + 1);
        }
        long first = keys[0];
        if (first == key) {
            return 0;
        }
        return first > key ? -2 : -1;
    }

    // Copies the entries with non-null values and inserts the new key in order.
    public final LongSparseMap put(long key, Object value) {
        // Example: keys [1,3,5], values [a,null,c], put(4,d) counts two non-null values, copies 1,
        // skips 3, writes 4 when it meets 5, then copies 5, giving [1,4,5].
        Object[] values = this.values;
        int dst = 0;
        int count = 0;
        // The count covers the whole values array, not only the first size slots, and it sets the
        // new arrays' length.
        for (Object existing : values) {
            if (existing != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int src = 0;
            long[] keys;
            int size;
            while (true) {
                keys = this.keys;
                size = this.size;
                if (dst >= newSize || src >= size) {
                    break;
                }
                long existingKey = keys[src];
                Object existingValue = values[src];
                // The first existing key larger than the new one gives up its slot; src stays on
                // that key, so the second loop copies it and the rest.
                if (existingKey > key) {
                    newKeys[dst] = key;
                    newValues[dst] = value;
                    dst++;
                    break;
                }
                if (existingValue != null) {
                    newKeys[dst] = existingKey;
                    newValues[dst] = existingValue;
                    dst++;
                }
                src++;
            }
            // Reaching size means no larger key exists, so the new entry takes the last slot.
            if (src == size) {
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                while (dst < newSize) {
                    long existingKey = keys[src];
                    Object existingValue = values[src];
                    if (existingValue != null) {
                        newKeys[dst] = existingKey;
                        newValues[dst] = existingValue;
                        dst++;
                    }
                    src++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new LongSparseMap(newSize, newKeys, newValues);
    }
}
