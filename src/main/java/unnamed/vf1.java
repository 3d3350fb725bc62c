/*
 * An integer size packed in a long (IntSize): width in the high 32 bits, height in the low 32;
 * a compares two packed sizes.
 */
package unnamed;

public final class vf1 {
    public final long value;

    public vf1(long value) {
        this.value = value;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vf1 && ((vf1) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
