/*
 * A layout node setter (ComposeUiNode.SetModifier, SetMeasurePolicy...): a kotlin Function2
 * (node, value) that hands on to the real setter, for Updater.set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class z20 implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, ?> setter;

    @SuppressWarnings("unchecked")
    public z20(Function2<?, ?, ?> setter) {
        this.setter = (Function2<Object, Object, ?>) setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
