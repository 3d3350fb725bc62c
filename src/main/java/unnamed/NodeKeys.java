/*
 * Semantics keys of the view layer node: POSITION is foundation's MagnifierPositionInRoot (a
 * function giving the layer's source position in the root).
 */
package unnamed;

import androidx.compose.foundation.Magnifier_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class NodeKeys {
    public static final SemanticsPropertyKey POSITION = Magnifier_androidKt.getMagnifierPositionInRoot();

    private NodeKeys() {
    }
}
