/*
 * The modifier node chain of a layout node: head and tail of the real chain; d is its inner
 * coordinator as an ee1 (a local position moved by the coordinator's position in the root).
 */
package unnamed;

import androidx.compose.ui.node.NodeChain;

public final class NodeChainView {
    private final NodeChain real;
    public final ee1 d;

    public NodeChainView(NodeChain real) {
        this.real = real;
        this.d = position -> {
            long origin = androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(real.getInnerCoordinator$ui_release());
            float x = Float.intBitsToFloat((int) (origin >> 32)) + Float.intBitsToFloat((int) (position >> 32));
            float y = Float.intBitsToFloat((int) origin) + Float.intBitsToFloat((int) position);
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        };
    }

    public Object getHead() {
        return real.getHead$ui_release();
    }

    public Object getTail() {
        return real.getTail$ui_release();
    }
}
