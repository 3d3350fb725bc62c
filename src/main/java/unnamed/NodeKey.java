/*
 * A node type key, compared by identity.
 */
package unnamed;

public final class NodeKey {
}
