/*
 * The modifier made of one element (elementModifier).
 */
package unnamed;

public final class fa2 extends ModifierChain {
    public fa2(androidx.compose.ui.Modifier.Element element) {
        super(element);
    }
}
