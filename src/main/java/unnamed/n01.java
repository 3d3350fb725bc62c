/*
 * A function of one argument (kotlin Function1) whose call is named b; implementers override b or invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface n01 extends Function1<Object, Object> {
    default Object b(Object p) {
        return invoke(p);
    }

    @Override
    default Object invoke(Object p) {
        return b(p);
    }
}
