/*
 * A modifier under its plain name; then keeps this type.
 */
package unnamed;

public interface Modifier extends UiModifier {

    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        return ModifierChain.of(ModifierChain.unwrap(this).then(ModifierChain.unwrap(other)));
    }
}
