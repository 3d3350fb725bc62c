/*
 * Holds a drag-and-drop callback whose behaviour is chosen by kind, and reads or writes the three
 * captured objects in ways that depend on that kind.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragTraversalHandler implements Function1 {

	public final byte kind;

	public final Object target;
	public final Object view;
	public final Object setter;

	public DragTraversalHandler(Object draggable_key, Object positionInRoot, Object dragAndDropModifierOnDragListener, byte b) {
		kind = b;
		target = draggable_key;
		view = positionInRoot;
		setter = dragAndDropModifierOnDragListener;
	}

	@Override
	public final Object invoke(Object obj) {
		byte b = kind;
		switch (b) {
			case 0: {
				TraversableNode dragEvent = (TraversableNode) obj;
				ChainNode parent = (ChainNode) dragEvent;
				CoroutineOwner owner = (CoroutineOwner) ResultUtils.requireOwner((ChainNode) view);
				DragState dragAndDropManager = (DragState) owner.getDragAndDropManager();
				TraverseDescendantsAction traversal;
				// Case 0 stops the traversal at a node only if the drag manager lists it as active
				// and it lies under setter's node; it then stores the event in target's current
				// field.
				if (dragAndDropManager.activeNodes.contains(parent) && Coroutines.isDescendant(parent, TextComponents.toNode((ServiceBridge) setter))) {
					((SignerType) target).current = dragEvent;
					traversal = TraverseDescendantsAction.CancelTraversal;
				} else {
					traversal = TraverseDescendantsAction.ContinueTraversal;
				}
				return traversal;
			}
			default: {
				ValueChange change = (ValueChange) obj;
				// Every other kind writes a SnapshotValue of target and change.value into the
				// setter state, then copies target's value into view's lastId.
				change.getClass();
				((MutableState) setter).setValue(new SnapshotValue((ItemRecord) target, change.value));
				((ChannelIdProvider) view).lastId = ((ItemRecord) target).value;
				return Unit.INSTANCE;
			}
		}

	}

}
