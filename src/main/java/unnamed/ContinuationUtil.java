/*
 * intercept: the continuation as its context's dispatcher intercepts it (kotlin.coroutines.intrinsics).
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationUtil {
    private ContinuationUtil() {
    }

    public static kotlin.coroutines.Continuation intercept(kotlin.coroutines.Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
