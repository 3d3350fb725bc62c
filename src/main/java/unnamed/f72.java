/*
 * A map from objects to ints (MutableObjectIntMap): d is the index of a key (negative when it is
 * absent), c the values by index; e sets a key's value.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class f72 {
    public Object[] b = new Object[4];
    public int[] c = new int[4];
    public int size;

    public int d(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(b[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public void e(Object key, int value) {
        int index = d(key);
        if (index < 0) {
            if (size == b.length) {
                b = Arrays.copyOf(b, size * 2);
                c = Arrays.copyOf(c, size * 2);
            }
            index = size++;
            b[index] = key;
        }
        c[index] = value;
    }
}
