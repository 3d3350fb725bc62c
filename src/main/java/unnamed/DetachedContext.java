/*
 * The context that detaches a block from its caller's cancellation (kotlinx NonCancellable).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.NonCancellable;

public final class DetachedContext {
    public static final CoroutineContext INSTANCE = NonCancellable.INSTANCE;

    private DetachedContext() {
    }
}
