/*
 * A three-argument function (kotlin Function3) whose invoke is f.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface c11 extends Function3<Object, Object, Object, Object> {

    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
