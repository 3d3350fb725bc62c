/*
 * An immutable pair of two values (a key and its value, or an id and its owner's id).
 */
package unnamed;

public final class HeaderPair {
    public final Object first;
    public final Object second;

    public HeaderPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HeaderPair && java.util.Objects.equals(first, ((HeaderPair) o).first)
                && java.util.Objects.equals(second, ((HeaderPair) o).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
