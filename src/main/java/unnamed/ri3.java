/*
 * A splitter's strategy (Guava's Splitter.Strategy): h gives the pieces of a sequence as a
 * SplitIterator.
 */
package unnamed;

import java.util.Iterator;

public interface ri3 {
    Iterator h(Object splitter, CharSequence sequence);
}
