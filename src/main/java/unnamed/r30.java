/*
 * The layout node interface of Compose UI as the lowered screens reach its companion (c), whose
 * constructor and setters they hand to the updater (see kl1, j5).
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class r30 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private r30() {
    }
}
