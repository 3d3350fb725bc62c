/*
 * A modifier node on a pointer hit path: the ids of the pointers it tracks, and dispatch, which
 * hands an event to it and tells whether it was handled.
 */
package unnamed;

public abstract class PointerNode extends FocusNode {
    public final PointerIdArray pointerIds = new PointerIdArray(10);

    public abstract boolean dispatch(PointerChanges event, TrackInfo internalPointerEvent, PairedAdapterFactory pointerInputNode, boolean flag);
}
