/*
 * Mutable layout data for a row or column child: a weight and a fill flag.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight;
    public boolean fill;

    @Override
    public final boolean equals(Object other) {
        // A reference to itself is equal at once; otherwise Float.compare makes NaN weights equal
        // and keeps 0.0 apart from -0.0.
        if (this != other) {
            if (other instanceof RowColumnParentData) {
                RowColumnParentData data = (RowColumnParentData) other;
                if (Float.compare(weight, data.weight) == 0 && fill == data.fill) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return CodeHelpers.hashWithBoolean(Float.hashCode(weight) * 31, 961, fill);
    }

    @Override
    public final String toString() {
        // The last two fields in the text are always printed as null.
        return "RowColumnParentData(weight=" + weight + ", fill=" + fill + ", crossAxisAlignment=null, flowLayoutData=null)";
    }
}
