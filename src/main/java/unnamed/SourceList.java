/*
 * The part of an immutable collection that a list view over it forwards to: the size, and whether
 * the collection is a partial view of a larger backing array.
 */
package unnamed;

public interface SourceList {
    boolean isPartialView();

    int size();
}
