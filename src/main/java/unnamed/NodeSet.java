/*
 * A set of layout nodes, by identity.
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;

/**
 * Keeps layout nodes by reference identity in an IdentityHashMap-backed set, so equal but distinct
 * nodes both count; add returns false for a repeat.
 */
public final class NodeSet {
    private final java.util.Set<Object> nodes = Collections.newSetFromMap(new IdentityHashMap<>());

    public boolean add(Object node) {
        return nodes.add(node);
    }

    public boolean contains(Object node) {
        return nodes.contains(node);
    }
}
