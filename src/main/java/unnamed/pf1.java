/*
 * The iterator of an int progression (kotlin.ranges.IntProgressionIterator); m tells whether an
 * element is left.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Hands out the elements of an int progression from first towards last by step, one per call. m is
 * true while an element is left, and next holds the value the following call returns.
 */
public final class pf1 implements Iterator<Integer> {
    public final int step;
    public final int finalElement;
    public boolean m;
    public int next;

    public pf1(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.m = step > 0 ? first <= last : first >= last;
        this.next = m ? first : last;
    }

    @Override
    public boolean hasNext() {
        return m;
    }

    @Override
    public Integer next() {
        return nextInt();
    }

    public int nextInt() {
        int value = next;
        // Reaching finalElement clears m instead of stepping past it. For (1, 3, 1) the calls
        // return 1, 2 and 3, then the next call throws. An empty progression such as (5, 1, 1)
        // starts with m false and throws at once.
        if (value == finalElement) {
            if (!m) {
                throw new NoSuchElementException();
            }
            m = false;
        } else {
            next += step;
        }
        return value;
    }
}
