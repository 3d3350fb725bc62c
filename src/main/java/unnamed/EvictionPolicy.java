/*
 * Drops stale entries from a set of removable entries.
 */
package unnamed;

public interface EvictionPolicy {
    void evictStale(RemovalSet dataset);
}
