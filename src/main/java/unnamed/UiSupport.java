/*
 * Shared UI helpers: checkFunctionArity checks, as Kotlin's cast to a function type does, that a
 * block is a function taking arity arguments (a ClassCastException otherwise).
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class UiSupport {
    private UiSupport() {
    }

    public static Object checkFunctionArity(int arity, Object block) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }
}
