/*
 * The semantics record of a selection handle (foundation's SelectionHandleInfo role): which handle,
 * its packed position, its anchor and whether it is visible.
 */
package unnamed;

public final class ScrollRequest {
    public final ScrollKind kind;
    public final long position;
    public final Placement placement;
    public final boolean visible;

    public ScrollRequest(ScrollKind kind, long position, Placement placement, boolean visible) {
        this.kind = kind;
        this.position = position;
        this.placement = placement;
        this.visible = visible;
    }
}
