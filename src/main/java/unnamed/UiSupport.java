/*
 * Shared UI helpers: checkFunctionArity checks, as Kotlin's cast to a function type does, that a
 * block is a function taking arity arguments (a ClassCastException otherwise; an own class such as
 * ComposableLambda or a screen's content may take several arities, though Kotlin's check sees only
 * its first function interface, so for those the interface of that arity decides); invoke3 and
 * invoke4 call such a block with three or four arguments; boxWithConstraints
 * is a box with constraints (see Arrangements.container; a null alignment is the top start).
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

public final class UiSupport {
    private UiSupport() {
    }

    public static Object checkFunctionArity(int arity, Object block) {
        if (block instanceof FunctionBase) return TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
        try {
            return Class.forName("kotlin.jvm.functions.Function" + arity).cast(block);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("No function type of arity " + arity, e);
        }
    }

    @SuppressWarnings("unchecked")
    public static Object invoke3(Object block, Object first, Object second, Object third) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(first, second, third);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke4(Object block, Object first, Object second, Object third, Object fourth) {
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(first, second, third, fourth);
    }

    public static void boxWithConstraints(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, Object content,
            Object composer, int changed, int defaults) {
        Arrangements.container(modifier, alignment != null ? alignment : androidx.compose.ui.Alignment.Companion.getTopStart(), content,
                composer, changed, defaults);
    }
}
