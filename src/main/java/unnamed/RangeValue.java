/*
 * A pair of ints (start and end of a range, as the callers read them from a two-element list).
 */
package unnamed;

public final class RangeValue {
    public final int first;
    public final int second;

    public RangeValue(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RangeValue && ((RangeValue) o).first == first && ((RangeValue) o).second == second;
    }

    @Override
    public int hashCode() {
        return first * 31 + second;
    }
}
