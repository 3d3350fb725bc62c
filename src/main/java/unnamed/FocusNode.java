/*
 * A modifier node under another name (see s42).
 */
package unnamed;

public abstract class FocusNode extends s42 {
    /** The node itself (s42.k under its Modifier.Node name). */
    public final FocusNode node = this;
    /** Node kinds of this node and of the nodes below it (Modifier.Node kindSet/aggregateChildKindSet). */
    public int kindMask;
    public int childMask;
    /** The next node up the chain. */
    public FocusNode parent;
}
