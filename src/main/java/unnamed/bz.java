/*
 * The coroutine scope of a view model (the lifecycle library's CloseableCoroutineScope): close
 * cancels its job when the view model is cleared.
 */
package unnamed;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class bz implements CoroutineScope, Closeable {
    private final CoroutineContext coroutineContext;

    public bz(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void close() {
        JobKt.cancel(coroutineContext, null);
    }
}
