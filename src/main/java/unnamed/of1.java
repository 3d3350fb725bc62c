/*
 * A progression of ints (kotlin.ranges.IntProgression): first, last and step, iterated by pf1.
 */
package unnamed;

import java.util.Iterator;

public abstract class of1 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    protected of1(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new pf1(first, last, step);
    }
}
