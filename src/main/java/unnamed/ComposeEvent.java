/*
 * The layout node under another name; NODE_FACTORY and CONSTRUCTOR make the real node (see zz0).
 */
package unnamed;

public class ComposeEvent extends kl1 {
    public static final zz0 NODE_FACTORY = zz0.CONSTRUCTOR;
    public static final zz0 CONSTRUCTOR = zz0.CONSTRUCTOR;

    /** The node tree the layout pass walks: parent, children, owner (on the root) and layout delegate. */
    public ComposeEvent parent;
    public CoroutineOwner owner;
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
