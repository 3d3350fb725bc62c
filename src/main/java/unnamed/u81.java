/*
 * A pointer-hover-icon node (PointerHoverIconModifierNode): icon is shown while the pointer is
 * over its layout, config how it treats its descendants; R0 shows an icon, r is its traverse key.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public abstract class u81 extends s42 implements CompositionLocalConsumerModifierNode {
    public PointerIcon icon;
    public xj0 config;

    public u81(PointerIcon icon, xj0 config) {
        this.icon = icon;
        this.config = config;
    }

    public abstract void R0(PointerIcon icon);

    public abstract Object r();
}
