/*
 * A modifier element under its plain name: a real androidx.compose.ui.node.ModifierNodeElement
 * whose subclasses create a ModifierNode or a FocusNode and update it through the matching
 * update overload.
 */
package unnamed;

public abstract class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<s42> implements Modifier {

    @Override
    public abstract s42 create();

    @Override
    public final void update(s42 node) {
        if (node instanceof FocusNode) {
            update((FocusNode) node);
        } else if (node instanceof ModifierNode) {
            update((ModifierNode) node);
        } else if (node instanceof UiNode) {
            update((UiNode) node);
        }
    }

    public void update(ModifierNode node) {
    }

    public void update(FocusNode node) {
    }

    public void update(UiNode node) {
    }
}
