/*
 * Keys of the coroutine-context elements that frames look up: HANDLER_KEY finds the exception
 * handler (kotlinx CoroutineExceptionHandler), frameLoopKey the infinite-animation policy that a
 * test may put into the context (Compose UI's InfiniteAnimationPolicy).
 */
package unnamed;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ContextKeys {
    private ContextKeys() {
    }

    public static final CoroutineContext.Key<CoroutineExceptionHandler> HANDLER_KEY = CoroutineExceptionHandler.Key;

    public static final CoroutineContext.Key<InfiniteAnimationPolicy> frameLoopKey = InfiniteAnimationPolicy.Key;
}
