/*
 * The layout node under another name; FACTORY makes the real node (see zz0). An instance wraps a
 * real layout node: nodes is its modifier node chain, parentNode its parent, G invalidates its
 * semantics.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public class LayoutNodeImpl extends kl1 {
    public static final zz0 FACTORY = zz0.CONSTRUCTOR;

    public final LayoutNode real;

    public LayoutNodeImpl() {
        this(null);
    }

    public LayoutNodeImpl(LayoutNode real) {
        this.real = real;
        if (real != null) {
            this.Q = new NodeChainView(real.getNodes$ui_release());
        }
    }

    @Override
    public void G() {
        if (real != null) {
            real.invalidateSemantics$ui_release();
        }
    }

    public NodeChainView getNodes() {
        return new NodeChainView(real.getNodes$ui_release());
    }

    public LayoutNodeImpl parentNode() {
        LayoutNode parent = real.getParent$ui_release();
        return parent == null ? null : new LayoutNodeImpl(parent);
    }
}
