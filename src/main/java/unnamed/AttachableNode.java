/*
 * A node that can be attached to a layout node (the real DelegatableNode).
 */
package unnamed;

public interface AttachableNode extends androidx.compose.ui.node.DelegatableNode {
}
