/*
 * A layout node setter (ComposeUiNode.SetModifier, SetMeasurePolicy...): a kotlin Function2
 * (node, value) that hands on to the real setter, for Updater.set. Built from a kind instead, it is
 * a composable singleton's content block (composer, changed) (kind 0: IptvComposeKt.DARK_SCHEME),
 * whose content the first commit does not keep: it draws nothing and skips when it may.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class z20 implements ComposeFunction2 {
    private final Function2<Object, Object, ?> setter;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public z20(Function2<?, ?, ?> setter) {
        this.setter = (Function2<Object, Object, ?>) setter;
        this.kind = -1;
    }

    public z20(byte kind) {
        this.setter = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (setter == null) {
            u11 composer = (u11) node;
            int changed = (Integer) value;
            if (!composer.R(changed & 1, (changed & 3) != 2)) {
                composer.U();
            }
            return kotlin.Unit.INSTANCE;
        }
        return setter.invoke(node, value);
    }
}
