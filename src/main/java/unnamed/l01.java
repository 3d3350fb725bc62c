/*
 * A function of no arguments (kotlin Function0) whose call is named a; implementers override a or invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface l01 extends Function0<Object> {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
