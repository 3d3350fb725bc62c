/*
 * The builder of a double array (see ArrayAccumulator).
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayAccumulator extends ArrayAccumulator {
    public double[] buffer;

    @Override
    public void grow(int capacity) {
        // The buffer only grows and never shrinks, and it at least doubles each time. For example,
        // length 8 asked for 9 becomes 16.
        if (buffer.length < capacity) {
            buffer = Arrays.copyOf(buffer, Math.max(capacity, buffer.length * 2));
        }
    }

    @Override
    public Object build() {
        // Slots at or past position are left out, so the result's length is exactly position.
        return Arrays.copyOf(buffer, position);
    }
}
