/*
 * The modifier node chain of a layout node: head and tail of the real chain.
 */
package unnamed;

import androidx.compose.ui.node.NodeChain;

public final class NodeChainView {
    private final NodeChain real;

    public NodeChainView(NodeChain real) {
        this.real = real;
    }

    public Object getHead() {
        return real.getHead$ui_release();
    }

    public Object getTail() {
        return real.getTail$ui_release();
    }
}
