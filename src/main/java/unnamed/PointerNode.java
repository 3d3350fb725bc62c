/*
 * A modifier node on a pointer hit path: the ids of the pointers it tracks, and dispatch, which
 * hands an event to it and tells whether it was handled.
 */
package unnamed;

public abstract class PointerNode extends FocusNode {
    public final PointerIdArray pointerIds = new PointerIdArray(10);

    /** Told the node's coordinates after it was placed (onGloballyPositioned). */
    public void dispatch(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
    }

    public abstract boolean dispatch(PointerChanges event, TrackInfo internalPointerEvent, PairedAdapterFactory pointerInputNode, boolean flag);
}
