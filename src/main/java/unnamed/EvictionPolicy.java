/*
 * Drops stale entries from a set of removable entries.
 */
package unnamed;

public interface EvictionPolicy {
    void evictStale(RemovalSet dataset);

    /** Whether two keys count as the same entry. */
    boolean isEquivalent(Object first, Object second);
}
