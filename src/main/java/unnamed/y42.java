/*
 * A modifier element: a real androidx.compose.ui.node.ModifierNodeElement whose create and update
 * are f and g, usable in a t42 chain.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public abstract class y42 extends ModifierNodeElement<s42> implements t42 {

    public abstract s42 f();

    public abstract void g(s42 node);

    @Override
    public final s42 create() {
        return f();
    }

    @Override
    public final void update(s42 node) {
        g(node);
    }
}
