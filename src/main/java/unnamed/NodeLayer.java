/*
 * A layout layer of a node: the layer it wraps, and its lookahead delegate (null outside a
 * lookahead scope).
 */
package unnamed;

public class NodeLayer extends ModifierState {
    public NodeLayer layer;
    public LookaheadNode lookaheadNode;

    public final LookaheadNode getLookahead() {
        return lookaheadNode;
    }
}
