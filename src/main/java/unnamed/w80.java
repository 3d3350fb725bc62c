/*
 * The marker returned by a suspending call that suspended (kotlin's COROUTINE_SUSPENDED).
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class w80 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private w80() {
    }
}
