/*
 * The layout node under another name; NODE_FACTORY and CONSTRUCTOR make the real node (see zz0).
 */
package unnamed;

public class ComposeEvent extends kl1 {
    public static final zz0 NODE_FACTORY = zz0.CONSTRUCTOR;
    public static final zz0 CONSTRUCTOR = zz0.CONSTRUCTOR;

    /** The copied positioned-callback dispatch keeps its node state here (LayoutNode internals). */
    public final ComposeEvent layoutNode = this;
    public final ComposeEvent owner = this;
    public LayoutState state = LayoutState.Idle;
    /** First node of the modifier chain. */
    public FocusNode head;
    public int depth;
    public int dirtyCount;
    public boolean skipped;
    public boolean pendingRoot;
    public boolean pending;
    public boolean detached;
    public boolean flagged;
    private final ObjectList childList = new ObjectList(new Object[16]);

    public final ObjectList children() {
        return childList;
    }

    public final boolean isPending() {
        return pending;
    }

    public final boolean isDetached() {
        return detached;
    }

    public final boolean hasFlag() {
        return flagged;
    }

    /** The node tree the layout pass walks: parent, children, rootOwner (on the root) and layout delegate. */
    public ComposeEvent parent;
    public CoroutineOwner rootOwner;
    public final MutableVector children = new MutableVector(new Object[16]);
    public final NodeLayoutState layoutDelegate = new NodeLayoutState(this);
    public final NodeLayoutState nodeInfo = layoutDelegate;
    private ObjectListView childrenView;

    public final MutableVector getChildren() {
        return children;
    }

    public final Object getChildrenView() {
        if (childrenView == null) {
            childrenView = new ObjectListView(children, (byte) 0);
        }
        return childrenView;
    }
}
