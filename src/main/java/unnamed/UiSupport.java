/*
 * Shared UI helpers: checkFunctionArity checks, as Kotlin's cast to a function type does, that a
 * block is a function taking arity arguments (a ClassCastException otherwise); boxWithConstraints
 * is a box with constraints (see Arrangements.container; a null alignment is the top start).
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class UiSupport {
    private UiSupport() {
    }

    public static Object checkFunctionArity(int arity, Object block) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    public static void boxWithConstraints(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, Object content,
            Object composer, int changed, int defaults) {
        Arrangements.container(modifier, alignment != null ? alignment : androidx.compose.ui.Alignment.Companion.getTopStart(), content,
                composer, changed, defaults);
    }
}
