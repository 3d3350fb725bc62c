/*
 * The visit of a drag-and-drop node's descendants (kind 0): the first one that takes part in the
 * running drag and whose bounds hold the event's position is stored in ref.l, and the traversal
 * stops there.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import kotlin.jvm.functions.Function1;

public final class ak0 implements Function1<Object, Object> {
    public final rz2 ref;
    public final ChainNode node;
    public final h3 event;
    public final byte kind;

    public ak0(rz2 ref, ChainNode node, h3 event, byte kind) {
        this.ref = ref;
        this.node = node;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object child) {
        CoroutineOwner owner = (CoroutineOwner) ResultUtils.requireOwner(node);
        if (owner.getDragAndDropManager().activeNodes.contains(child) && w30.s((ChainNode) child, y30.A(event))) {
            ref.l = child;
            return TraverseDescendantsAction.CancelTraversal;
        }
        return TraverseDescendantsAction.ContinueTraversal;
    }
}
