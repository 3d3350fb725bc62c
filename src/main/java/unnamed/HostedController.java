/*
 * I0 adds this to host's requester nodes and J0 removes it, so host must be set first.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequesterModifierNode;

public final class HostedController extends ModifierNode implements FocusRequesterModifierNode {
    public ex0 host;

    @Override
    public final void I0() {
        this.host.focusRequesterNodes.add(this);
    }

    @Override
    public final void J0() {
        this.host.focusRequesterNodes.remove(this);
    }
}
