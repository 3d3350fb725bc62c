/*
 * A range of ints from first to last by step (kotlin.ranges.IntRange, see of1).
 */
package unnamed;

public final class qf1 extends of1 {
    public qf1(int first, int last, int step) {
        super(first, last, step);
    }
}
