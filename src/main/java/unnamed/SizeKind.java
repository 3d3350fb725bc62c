/*
 * A layout node setter chosen by kind (a kotlin Function2 (node, value)): 1 SetModifier,
 * 2 SetResolvedCompositionLocals, 3 SetMeasurePolicy, 4 SetCompositeKeyHash (the real setters).
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * Picks one of ComposeUiNode's node setters by kind, once, at construction. Every invoke(node,
 * value) is then forwarded to that setter and returns its result.
 */
public final class SizeKind implements Function2<Object, Object, Object> {
    public final int kind;
    private final Function2<Object, Object, ?> setter;

    @SuppressWarnings("unchecked")
    public SizeKind(int kind) {
        this.kind = kind;
        Function2<?, ?, ?> real;
        switch (kind) {
            case 1:
                real = ComposeUiNode.Companion.getSetModifier();
                break;
            case 2:
                real = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                break;
            case 3:
                real = ComposeUiNode.Companion.getSetMeasurePolicy();
                break;
            case 4:
                real = ComposeUiNode.Companion.getSetCompositeKeyHash();
                break;
            default:
                // Kinds outside 1 to 4 fail here, so no instance exists without a setter. For
                // example, kind 0 throws "No node setter of kind 0".
                throw new IllegalArgumentException("No node setter of kind " + kind);
        }
        // The unchecked cast lets invoke pass plain Objects. The node and value types are checked
        // only when the setter itself runs.
        this.setter = (Function2<Object, Object, ?>) real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
