/*
 * A function of one argument (kotlin Function1), also called as apply; implementers override apply or invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryCallback extends Function1<Object, Object> {
    default Object apply(Object p) {
        return invoke(p);
    }

    @Override
    default Object invoke(Object p) {
        return apply(p);
    }
}
