/*
 * Modifier element that ties a HostedController node to a FocusRequester. Equality and hash use
 * only the requester, and create builds a node pointing at it. update moves an existing node from
 * its old requester's focusRequesterNodes to the new requester's.
 */
package unnamed;

final class FocusRequesterElement extends ModifierNodeElement {
    public final FocusRequester focusRequester;

    public FocusRequesterElement(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FocusRequesterElement)) {
            return false;
        } else {
            FocusRequesterElement element = (FocusRequesterElement)other;
            if (!Icons.areEqual(this.focusRequester, element.focusRequester)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final ModifierNode create() {
        HostedController node = new HostedController();
        node.host = this.focusRequester;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        HostedController controller = (HostedController)node;
        // The node is removed from the old host's set before host is reassigned; once host
        // changes, the node no longer refers to the old set.
        controller.host.focusRequesterNodes.remove(controller);
        controller.host = this.focusRequester;
        controller.host.focusRequesterNodes.add(controller);
    }

    @Override
    public final int hashCode() {
        // Hashes the same single field that equals compares, keeping the two consistent.
        return this.focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ")";
    }
}
