/*
 * Failure helpers of coroutine exception handlers: addHandler attaches what a trace callback gives
 * (a Throwable) to a failure as a suppressed exception; rethrow throws any Throwable unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorChains {
    private ErrorChains() {
    }

    public static void addHandler(Throwable failure, Function1<Object, Object> trace) {
        Object extra = trace.invoke(failure);
        if (extra instanceof Throwable && extra != failure) {
            failure.addSuppressed((Throwable) extra);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
