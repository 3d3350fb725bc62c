/*
 * A set of entries in insertion order (map) that an eviction policy walks and removes from.
 */
package unnamed;

public final class RemovalSet {
    public final LinkedArrayMap map = new LinkedArrayMap();

    public final void add(Object entry) {
        map.add(entry);
    }

    public final boolean remove(Object entry) {
        return map.remove(entry);
    }
}
