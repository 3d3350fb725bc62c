/*
 * Something a Resettable empties: reset calls its clear.
 */
package unnamed;

public interface ResetTarget {
    void clear();
}
