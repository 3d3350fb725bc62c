/*
 * A collection that may hold an element more than once (Guava's Multiset); setView caches its set
 * of distinct elements once made.
 */
package unnamed;

import java.util.AbstractCollection;

public abstract class ViewCollection extends AbstractCollection {
    public ViewCollectionSet setView;
}
