/*
 * A function of no arguments (kotlin Function0), called as compute or a; implementers override one of
 * compute, a or invoke. savedPositions keeps list scroll positions by title.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface FontLoaderHolder extends Function0<Object> {
    Map savedPositions = new HashMap();

    @Override
    default Object invoke() {
        return compute();
    }

    default Object compute() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
