/*
 * delay suspends the caller for the given time (the real kotlinx.coroutines.delay, with an
 * explicit continuation).
 */
package unnamed;

import kotlinx.coroutines.DelayKt;

public final class DelayUtils {
    private DelayUtils() {
    }

    public static Object delay(long timeMillis, Object unused, kotlin.coroutines.Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
