/*
 * Runs a suspend block: runScoped in a child scope with an explicit continuation (the real
 * coroutineScope), runOn on the given context while blocking the calling thread (runBlocking).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static Object runScoped(Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object runOn(CoroutineContext context, Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }
}
