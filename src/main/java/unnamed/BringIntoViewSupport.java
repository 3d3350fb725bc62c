/*
 * Brings part of a node into view, as foundation's BringIntoViewRequester does: asks the node's
 * nearest bring-into-view parent (the real BringIntoViewParent) to show the rectangle that the
 * provider gives in the node's coordinates (null: the whole node). A detached node does nothing.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewParent;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BringIntoViewSupport {
    private BringIntoViewSupport() {
    }

    @SuppressWarnings("unchecked")
    public static Object bringIntoView(DelegatableNode node, Function0<?> provider, kotlin.coroutines.Continuation<? super Unit> continuation) {
        if (!node.getNode().isAttached()) {
            return Unit.INSTANCE;
        }
        BringIntoViewParent parent = BringIntoViewRequesterKt.findBringIntoViewParent(node);
        if (parent == null) {
            return Unit.INSTANCE;
        }
        return parent.bringChildIntoView(DelegatableNodeKt.requireLayoutCoordinates(node), (Function0<Rect>) provider, continuation);
    }
}
