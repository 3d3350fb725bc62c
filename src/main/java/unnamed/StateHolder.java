/*
 * A modifier chain that is also a mutable state: then keeps this type, and getValue/setValue
 * read and write a real snapshot state (see ModifierChain).
 */
package unnamed;

public interface StateHolder extends Modifier, androidx.compose.runtime.MutableState<Object> {

    @Override
    default StateHolder then(androidx.compose.ui.Modifier other) {
        return ModifierChain.of(ModifierChain.unwrap(this).then(ModifierChain.unwrap(other)));
    }
}
