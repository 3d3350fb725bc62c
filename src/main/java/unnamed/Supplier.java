/*
 * A function of no arguments (kotlin Function0), called as get; implementers override get or invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Supplier extends Function0<Object> {
    default Object get() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
