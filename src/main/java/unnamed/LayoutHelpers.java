/*
 * materialize: a modifier with its composed parts resolved in the current composition (the real
 * materializeModifier), ready for the node's SetModifier.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

public final class LayoutHelpers {

    private LayoutHelpers() {
    }

    public static StateHolder materialize(u11 composer, androidx.compose.ui.Modifier modifier) {
        return ModifierChain.of(ComposedModifierKt.materializeModifier(composer.real, ModifierChain.unwrap(modifier)));
    }

    /** A flow row of items (see y30.b); a null vertical arrangement is the default (top). */
    public static void flowRow(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            androidx.compose.foundation.layout.Arrangement.Vertical vertical, Object alignment, int maxItems, int maxLines,
            Object content, Object composer, int changed, int defaults) {
        y30.b(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed, defaults);
    }
}
