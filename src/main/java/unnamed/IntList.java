/*
 * A growable list of primitive ints, backed by an array whose used part is elements[0, size), and
 * callers may read both public fields directly. add grows the array through ensureCapacity. get,
 * set and removeAt check the index against size and report a bad one through Checks.fail. equals,
 * hashCode and toString look only at the used part, so spare capacity never affects them.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    public int[] elements;
    public int size;

    public IntList() {
        this(16);
    }

    public IntList(int capacity) {
        // A zero capacity shares EmptyArrays.EMPTY_INTS instead of allocating; the first add then
        // grows it, since a length of 0 is below any required size.
        this.elements = capacity == 0 ? EmptyArrays.EMPTY_INTS : new int[capacity];
    }

    public final void ensureCapacity(int required) {
        int[] buffer = this.elements;
        if (buffer.length < required) {
            // Grows by at least half: from length 16 with required 17 the new length is max(17,
            // 24) = 24; from length 0 or 1 the 3/2 factor adds nothing, so required wins.
            this.elements = Arrays.copyOf(buffer, Math.max(required, (buffer.length * 3) / 2));
        }
    }

    public final void add(int value) {
        int position = size;
        ensureCapacity(position + 1);
        int[] storage = this.elements;
        int index = size;
        storage[index] = value;
        size = index + 1;
    }

    public final int get(int index) {
        if (index < 0 || index >= size) {
            // An out-of-range index goes to Checks.fail, and if that returns, 0 is returned
            // without reading storage.
            Checks.fail("Index must be between 0 and size");
            return 0;
        }
        return elements[index];
    }

    public final int last() {
        int position = size;
        if (position == 0) {
            // An empty list goes to Assertions.fail and yields 0 if that returns.
            Assertions.fail("IntList is empty.");
            return 0;
        }
        int[] storage = this.elements;
        return storage[position - 1];
    }

    public final void removeAt(int index) {
        if (index < 0 || index >= size) {
            Checks.fail("Index must be between 0 and size");
            return;
        }
        int[] storage = this.elements;
        int removed = storage[index];
        int last = size - 1;
        // Removing the last element needs no shift; only size shrinks, and the old value stays in
        // storage beyond size.
        if (index != last) {
            // Shift the tail one slot to the left
            ArrayUtils.shift(index, index + 1, size, storage, storage);
        }
        size--;
    }

    public final void set(int index, int value) {
        if (index < 0 || index >= size) {
            Checks.fail("Index must be between 0 and size");
            return;
        }
        int previous = elements[index];
        elements[index] = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntList) {
            IntList that = (IntList) other;
            if (that.size == size) {
                int[] first = elements;
                int[] second = that.elements;
                // When the range is empty (first greater than last), two zero-size lists are equal
                // whatever their capacities.
                IndexRange range = Delays.indices(0, size);
                int current = range.first;
                int end = range.last;
                if (current > end) {
                    return true;
                }
                // Stops at the first mismatch and falls through to false; reaching end with every
                // pair equal returns true.
                while (first[current] == second[current]) {
                    if (current == end) {
                        return true;
                    }
                    current++;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        int[] storage = this.elements;
        int length = size;
        // Adds 31 times each element's hash: [1, 2] gives 31 + 62 = 93.
        for (int i = 0; i < length; i++) {
            hash += 31 * Integer.hashCode(storage[i]);
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        int[] storage = this.elements;
        int index = 0;
        int realCount = size;
        while (index < realCount) {
            int value = storage[index];
            if (index == -1) {
                builder.append("...");
                return builder.toString();
            }
            // The separator goes before every element but the first, so the list 3, 4 prints as
            // "[3, 4]".
            if (index != 0) {
                builder.append(", ");
            }
            builder.append(value);
            index++;
        }
        builder.append("]");
        return builder.toString();
    }
}
