/*
 * A node that observes the state it reads: the real ObserverModifierNode; when those reads change
 * it observes its content again.
 */
package unnamed;

import androidx.compose.ui.node.ObserverModifierNode;

public interface ReadObserverNode extends ObserverModifierNode {
    void observeContent();

    @Override
    default void onObservedReadsChanged() {
        observeContent();
    }
}
