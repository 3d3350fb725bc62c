/*
 * A modifier: a real androidx.compose.ui.Modifier whose then is also reachable as c, so a chain
 * built here can be handed to real composables as it is.
 */
package unnamed;

public interface t42 extends androidx.compose.ui.Modifier {

    default t42 c(t42 other) {
        return ModifierChain.of(ModifierChain.unwrap(this).then(ModifierChain.unwrap(other)));
    }
}
