/*
 * throwOnFailure for a resumed kotlin.Result value: rethrows the exception of a failure.
 */
package unnamed;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
