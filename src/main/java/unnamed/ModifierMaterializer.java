/*
 * Resolves a modifier's composed parts in the current composition (see LayoutHelpers).
 */
package unnamed;

public final class ModifierMaterializer {

    private ModifierMaterializer() {
    }

    public static ModifierChain materialize(u11 composer, androidx.compose.ui.Modifier modifier) {
        return (ModifierChain) LayoutHelpers.materialize(composer, modifier);
    }
}
