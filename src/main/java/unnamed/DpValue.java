/*
 * A length in density-independent pixels, boxed (the real Dp value class): compared by value.
 */
package unnamed;

/**
 * Wraps a float. Equality, ordering and hashing all go through Float.compare semantics.
 */
public class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public int compareTo(DpValue other) {
        // Float.compare orders -0.0 below 0.0 and treats NaN as equal to itself and larger than
        // any other value.
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        // Float.hashCode agrees with equals: -0.0 and 0.0 hash differently, and every NaN hashes
        // the same.
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        // NaN prints as Dp.Unspecified. Any other value gets .dp after it, so 3f prints as 3.0.dp.
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
