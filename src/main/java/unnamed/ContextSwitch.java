/*
 * withContext with an explicit continuation (the real kotlinx withContext): runs the block in the
 * given context and gives its result, or COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextSwitch {
    private ContextSwitch() {
    }

    @SuppressWarnings("unchecked")
    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
