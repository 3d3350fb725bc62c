/*
 * A hash map in the open-addressing layout that the saved-state registry walks: keys and values
 * by slot, and one control byte per slot in controls (0x80 free, below 0x80 taken), eight to a
 * long; the last word closes the table.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class SafeMap {
    public Object[] keys;
    public Object[] values;
    public long[] controls;
    private int size;

    public SafeMap() {
        allocate(1);
    }

    private void allocate(int groups) {
        keys = new Object[groups * 8 - 1];
        values = new Object[keys.length];
        controls = new long[groups + 1];
        Arrays.fill(controls, 0x8080808080808080L);
    }

    private int slotOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (isTaken(i) && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    private boolean isTaken(int slot) {
        return (controls[slot >> 3] >> ((slot & 7) << 3) & 0x80L) == 0;
    }

    public final boolean containsKey(Object key) {
        return slotOf(key) >= 0;
    }

    public final Object get(Object key) {
        int slot = slotOf(key);
        return slot >= 0 ? values[slot] : null;
    }

    public final Object put(Object key, Object value) {
        int slot = slotOf(key);
        if (slot >= 0) {
            Object previous = values[slot];
            values[slot] = value;
            return previous;
        }
        if (size == keys.length) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            allocate(controls.length * 2);
            size = 0;
            for (int i = 0; i < oldKeys.length; i++) {
                put(oldKeys[i], oldValues[i]);
            }
        }
        slot = size++;
        keys[slot] = key;
        values[slot] = value;
        controls[slot >> 3] &= ~(0xffL << ((slot & 7) << 3));
        return null;
    }
}
