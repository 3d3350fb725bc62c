/*
 * A layout owner's per-node state: w the layout holders it keeps by key (made on first use), y
 * the flag el1 sets for the length of a pass.
 */
package unnamed;

public class pu1 {
    public SparseMap w;
    public boolean y;
}
