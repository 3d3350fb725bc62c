/*
 * A traversable node (the real TraversableNode) whose traverse key is r().
 */
package unnamed;

public interface pw3 extends androidx.compose.ui.node.TraversableNode {

    Object r();

    @Override
    default Object getTraverseKey() {
        return r();
    }
}
