/*
 * A boxed kotlin.Result: value is the result, or a Failure.
 */
package unnamed;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        // Boxes are equal when their values are, null included, and hashCode follows the same
        // value, so equal boxes hash alike.
        return o instanceof ResultBox && java.util.Objects.equals(value, ((ResultBox) o).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        // A Failure prints itself; any other value, for example 5, prints as Success(5).
        return value instanceof Failure ? value.toString() : "Success(" + value + ")";
    }
}
