/*
 * A map kept in two parallel arrays, keys and values, in insertion order; entrySet and keySet are
 * MapCollectionView's views over it. Once readOnly is set, every change fails in ensureMutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A map held in two parallel arrays, where slot i of keys pairs with slot i of values. Lookups
 * scan the arrays in a line with Objects.equals, so a null key works. put appends new keys at the
 * end and doubles both arrays when they are full. removeAt shifts the tail left, which keeps
 * insertion order. put, removeAt and clear call ensureMutable first. entrySet and keySet return
 * MapCollectionView objects over this map, with selector 0 for entries and 1 for keys.
 */
public final class ArrayMap extends AbstractMap {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public int size;
    public boolean readOnly;

    public final void ensureMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Only the first size slots are searched, in order; -1 means absent.
     */
    public final int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** Whether every element is an entry whose key is present with an equal value. */
    public final boolean containsAllOf(Collection entries) {
        // An empty collection gives true; any element that is not an entry gives false at once.
        for (Object element : entries) {
            if (!(element instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) element;
            int index = indexOf(entry.getKey());
            if (index < 0 || !Objects.equals(values[index], entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    public final void removeAt(int index) {
        ensureMutable();
        // For example, with size 5 and index 1, moved is 3: slots 2 to 4 shift to 1 to 3, and slot
        // 4 is then cleared.
        int moved = size - index - 1;
        System.arraycopy(keys, index + 1, keys, index, moved);
        System.arraycopy(values, index + 1, values, index, moved);
        size--;
        // Clearing the freed last slot drops the references held there.
        keys[size] = null;
        values[size] = null;
    }

    @Override
    public Object put(Object key, Object value) {
        ensureMutable();
        int index = indexOf(key);
        // An existing key keeps its slot and position; the old value is returned.
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        // With a full capacity of 8, both arrays grow to 16; capacity starts at 8, so doubling
        // never gives 0.
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }

    @Override
    public Object get(Object key) {
        int index = indexOf(key);
        // null is returned both for a missing key and for a key mapped to null; containsKey tells
        // them apart.
        return index < 0 ? null : values[index];
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public void clear() {
        ensureMutable();
        // Only the used slots are nulled; the arrays keep their capacity.
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(values, 0, size, null);
        size = 0;
    }

    @Override
    public Set entrySet() {
        return new MapCollectionView(this, (byte) 0);
    }

    @Override
    public Set keySet() {
        return new MapCollectionView(this, (byte) 1);
    }
}
