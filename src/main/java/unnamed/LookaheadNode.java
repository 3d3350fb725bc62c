/*
 * The lookahead delegate of a layout layer: its flags, whether it runs in lookahead, and its
 * lookahead scope (the delegate itself), whose invalidate places the children again; it draws and
 * is placed like the layer it shadows.
 */
package unnamed;

public abstract class LookaheadNode extends ModifierState implements NodeRenderer, PlaceableNode {
    public boolean isLookahead;

    public final LookaheadNode getLookaheadScope() {
        return this;
    }

    public abstract void invalidate();
}
