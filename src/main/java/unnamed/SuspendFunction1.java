/*
 * A function of one argument (kotlin Function1), also called as test; implementers override test or invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SuspendFunction1 extends Function1<Object, Object> {
    default Object test(Object p) {
        return invoke(p);
    }

    @Override
    default Object invoke(Object p) {
        return test(p);
    }
}
