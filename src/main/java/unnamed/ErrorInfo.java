/*
 * r hands an uncaught coroutine failure to the context's exception handler, or the platform's
 * (the real handleCoroutineException).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ErrorInfo {
    private ErrorInfo() {
    }

    public static void r(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
