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
}
