/*
 * Walks up from a layout node to the root and returns the owner attached there (null when the
 * tree is not attached).
 */
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Object findOwner(ComposeEvent node) {
        while (node.parent != null) {
            node = node.parent;
        }
        return node.rootOwner;
    }
}
