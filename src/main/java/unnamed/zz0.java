/*
 * A layout node factory (ComposeUiNode.Constructor): a kotlin Function0 that makes a real
 * androidx.compose.ui.node.LayoutNode through the real constructor, for composer.k/createNode.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class zz0 implements Function0<Object>, NodeConstructor, NodeFactory {
    public static final zz0 CONSTRUCTOR = new zz0(ComposeUiNode.Companion.getConstructor());

    private final Function0<ComposeUiNode> constructor;

    private zz0(Function0<ComposeUiNode> constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
