/*
 * A growable list of longs (Media3's LongArray): a adds, c adds all, e reads, b is the size.
 */
package unnamed;

import java.util.Arrays;

public final class xa1 {
    public int b;
    public long[] values;

    public xa1(int capacity) {
        this.values = new long[Math.max(capacity, 1)];
    }

    public final void a(long value) {
        if (b == values.length) {
            values = Arrays.copyOf(values, b * 2);
        }
        values[b++] = value;
    }

    public final void c(long[] add) {
        if (b + add.length > values.length) {
            values = Arrays.copyOf(values, Math.max(values.length * 2, b + add.length));
        }
        System.arraycopy(add, 0, values, b, add.length);
        b += add.length;
    }

    public final long e(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + b);
        }
        return values[index];
    }
}
