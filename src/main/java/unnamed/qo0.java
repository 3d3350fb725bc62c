/*
 * The empty coroutine context (kotlin.coroutines.EmptyCoroutineContext); k is the instance.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class qo0 {
    public static final CoroutineContext k = EmptyCoroutineContext.INSTANCE;

    private qo0() {
    }
}
