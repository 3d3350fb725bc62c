/*
 * A function of two arguments (kotlin Function2) whose call is named h; implementers override h or invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface b11 extends Function2<Object, Object, Object> {
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
