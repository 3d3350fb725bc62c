/*
 * A modifier whose then keeps the chain's own type.
 */
package unnamed;

public interface UiModifier extends t42 {

    @Override
    default UiModifier then(androidx.compose.ui.Modifier other) {
        return ModifierChain.of(ModifierChain.unwrap(this).then(ModifierChain.unwrap(other)));
    }
}
