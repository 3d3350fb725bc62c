/*
 * Growable list of primitive longs that stores values without boxing. add appends and grows the
 * backing array when it is full, while equals, hashCode and toString read only the first size
 * slots, so spare capacity never changes their results. Both fields are public and writable, so
 * code that sets them directly must keep size within elements.length.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {

    /**
     * Backing storage; slots from index size onward are spare capacity that no method here reads.
     */
    public long[] elements;
    public int size;

    public LongList(int initialCapacity) {
        // A capacity of 0 shares EmptyArrays.EMPTY_LONGS rather than allocating, and add never
        // writes into that array because its length 0 is below any new size, so it is always
        // copied first. A negative capacity throws NegativeArraySizeException.
        this.elements = (initialCapacity == 0) ? EmptyArrays.EMPTY_LONGS : new long[initialCapacity];
    }

    public LongList() {
        this(16);
    }

    public final void add(long value) {
        int oldSize = this.size;
        int newSize = oldSize + 1;
        long[] arr = this.elements;
        if (arr.length < newSize) {
            // Growth is by half, but always at least one slot: a full list of 16 grows to 24,
            // while an empty one goes 0 to 1, 1 to 2, 2 to 3, 3 to 4.
            int grownCapacity = Math.max(newSize, (arr.length * 3) / 2);
            arr = Arrays.copyOf(arr, grownCapacity);
            this.elements = arr;
        }
        arr[oldSize] = value;
        this.size = oldSize + 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LongList) {
            LongList list = (LongList) other;
            int n = list.size;
            int m = this.size;
            // Lists with different sizes are unequal however much capacity they hold; an empty
            // range (first greater than last) skips the loop and counts as equal.
            if (n == m) {
                long[] v1 = this.elements;
                long[] v2 = list.elements;
                IndexRange range = MathUtils.until(0, m);
                int first = range.first;
                int last = range.last;
                if (first <= last) {
                    while (true) {
                        boolean equal = v1[first] == v2[first];
                        if (!equal) {
                            return false;
                        }
                        if (first == last) {
                            break;
                        }
                        first = first + 1;
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] v = this.elements;
        int n = this.size;
        int result = 0;
        // Each element hash is multiplied by 31 and summed, so the result does not depend on
        // element order.
        for (int i = 0; i < n; i++) {
            int elementHash = Long.hashCode(v[i]) * 31;
            result += elementHash;
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        long[] v = this.elements;
        int n = this.size;
        int index = 0;
        while (index < n) {
            long element = v[index];
            if (index == -1) {
                sb.append("...");
                return sb.toString();
            }
            if (index != 0) {
                sb.append(", ");
            }
            sb.append(element);
            index = index + 1;
        }
        sb.append(']');
        return sb.toString();
    }
}
