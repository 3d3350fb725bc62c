/*
 * A modifier node under another name (see s42). ownerNode, parent, child, kindSet and
 * aggregateChildKindSet read the real node's fields of the same names; COMPANION is the real
 * ComposeUiNode.Companion.
 */
package unnamed;

public abstract class UiNode extends s42 {
    /** The companion of the real layout-node interface (ComposeUiNode.Companion). */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    public UiNode getOwnerNode() {
        return (UiNode) getNode();
    }

    public UiNode getParent() {
        return (UiNode) getParent$ui_release();
    }

    public UiNode getChild() {
        return (UiNode) getChild$ui_release();
    }

    public int getKindSet() {
        return getKindSet$ui_release();
    }

    public int getAggregateChildKindSet() {
        return getAggregateChildKindSet$ui_release();
    }
}
