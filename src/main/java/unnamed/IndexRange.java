/*
 * A closed range of ints (kotlin.ranges.IntRange) with its bounds in fields first and last; empty
 * when first is greater than last.
 */
package unnamed;

public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
