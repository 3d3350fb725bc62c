/*
 * throwOnFailure for a resumed kotlin.Result value: rethrows the exception of a failure.
 */
package unnamed;

import kotlin.ResultKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
