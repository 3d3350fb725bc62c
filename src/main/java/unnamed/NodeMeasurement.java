/*
 * The lookahead pass of a node: its place order now and in the previous pass (Integer.MAX_VALUE:
 * not placed), how its parent uses its size, its alignment-line flags, where it is drawn and
 * placed, and whether it is placed.
 */
package unnamed;

public final class NodeMeasurement {
    public final NodeLayoutState state;
    public int previousIndex = Integer.MAX_VALUE;
    public int currentIndex = Integer.MAX_VALUE;
    public MeasureState measureState = MeasureState.NotUsed;
    public final LookaheadState lookahead = new LookaheadState();
    public long drawOrigin;
    public long position;
    public boolean placed;

    public NodeMeasurement(NodeLayoutState state) {
        this.state = state;
    }

    public NodeLayer getOuterLayer() {
        return state.getRoot();
    }

    /** Marks the node as not placed (true) or placed (false). */
    public void setIndex(boolean notPlaced) {
        this.placed = !notPlaced;
    }
}
