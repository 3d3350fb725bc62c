/*
 * A node that adds semantics: the real SemanticsModifierNode, handing the receiver on as a
 * PropertyReceiver.
 */
package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsProvider extends SemanticsModifierNode {
    void applySemantics(PropertyReceiver receiver);

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        applySemantics(new PropertyReceiver(receiver));
    }
}
