/*
 * A focus requester node: the real FocusRequesterModifierNode, which the real requester asks when
 * focus is requested.
 */
package unnamed;

public interface gx0 extends androidx.compose.ui.focus.FocusRequesterModifierNode {
}
