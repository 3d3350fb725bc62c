/*
 * The layout delegate of a node: the node, its lookahead pass (measurePass), the outermost layer
 * (getRoot) and, while its children are laid out, the pass counter and whether it places them
 * directly.
 */
package unnamed;

public final class NodeLayoutState {
    public final ComposeEvent root;
    public final NodeMeasurement measurePass;
    public NodeLayer layer;
    public int pass;
    public boolean placingDirectly;

    public NodeLayoutState(ComposeEvent root) {
        this.root = root;
        this.measurePass = new NodeMeasurement(this);
    }

    public NodeLayer getRoot() {
        return layer;
    }
}
