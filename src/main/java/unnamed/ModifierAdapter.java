/*
 * AttachState that reports visibility as whether the node of the wrapped object, cast to
 * FocusNode, is attached.
 */
package unnamed;

public final class ModifierAdapter implements AttachState {
    public static final SpecLambda DEFAULT_SPEC = new SpecLambda((byte) 15);

    @Override
    public final boolean isVisible() {
        return ((FocusNode) wrapped).node.attached;
    }

    public ModifierAdapter(NodeWrapper wrapped) {
        this.wrapped = wrapped;
    }

    public final NodeWrapper wrapped;
}
