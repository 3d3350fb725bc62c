/*
 * A packed pair of ints in a Long (high word first, low word second), as a text range
 * (start, end): min/max, start/end and whether it is collapsed.
 */
package unnamed;

public final class PackedSize {
    /** The stability marker of the boxed value class. */
    public static final int stability = 0;
    /** The empty range at 0. */
    public static final long Zero = 0L;

    public final long packedValue;
    public final long value;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    public static int getMin(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static int getMax(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static int min(long packed) {
        return getMin(packed);
    }

    public static int max(long packed) {
        return getMax(packed);
    }

    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(packedValue) + ", " + end(packedValue) + ")";
    }
}
