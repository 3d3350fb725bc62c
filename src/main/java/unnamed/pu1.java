/*
 * A placeable that can also be measured ahead (the real LookaheadCapablePlaceable's role) and a
 * layout owner's per-node state: w the layout holders it keeps by key (made on first use), y the
 * flag el1 sets for the length of a pass (placing for alignment).
 */
package unnamed;

public abstract class pu1 extends rn2 {
    public SparseMap w;
    public boolean y;
}
