/*
 * Value wrapper over a packed long span: two spans are equal exactly when their packed longs
 * match, the hash follows the long, and toString prints the raw packed number.
 */
package unnamed;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof GridItemSpan) {
            long otherValue = ((GridItemSpan) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return "GridItemSpan(packedValue=" + packedValue + ")";
    }
}
