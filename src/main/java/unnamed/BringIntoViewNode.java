/*
 * A node that brings a child's bounds into view in the o60 it scrolls in (coordinator);
 * findTarget gives those bounds, or null when the child reports none.
 */
package unnamed;

public class BringIntoViewNode {
    public o60 coordinator;

    public static FloatRect findTarget(BringIntoViewNode node, db2 child, Bounds bounds) {
        if (bounds == null || node.coordinator == null) {
            return null;
        }
        return new FloatRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
