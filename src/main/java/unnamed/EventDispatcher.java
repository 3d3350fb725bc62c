/*
 * Forwards a pointer event to every child node and reports whether any child handled it;
 * pruneInactive drops children whose pointer id list has become empty.
 */
package unnamed;

public class EventDispatcher {
    public final MutableVector children = new MutableVector(new PointerNode[16]);
    public final PointerIdArray tracker = new PointerIdArray(10);

    public boolean dispatch(PointerChanges event, TrackInfo internalPointerEvent, PairedAdapterFactory pointerInputNode, boolean flag) {
        MutableVector children = this.children;
        Object[] elements = children.elements;
        int size = children.size;
        boolean dispatched = false;
        for (int i = 0; i < size; i++) {
            PointerNode node = (PointerNode) elements[i];
            // node.dispatch is called before the || test, so every child still receives the event
            // after an earlier child has returned true.
            dispatched = node.dispatch(event, internalPointerEvent, pointerInputNode, flag) || dispatched;
        }
        return dispatched;
    }

    public void pruneInactive(PairedAdapterFactory pointerInputNode) {
        MutableVector children = this.children;
        // Walks from the end so that removeAt does not shift the elements still waiting to be
        // visited.
        for (int i = children.size - 1; -1 < i; i--) {
            if (((PointerNode) children.elements[i]).pointerIds.size == 0) {
                children.removeAt(i);
            }
        }
    }
}
