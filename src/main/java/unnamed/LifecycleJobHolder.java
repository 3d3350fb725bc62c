/*
 * Binds a launched job to an observer's lifecycle. start launches block in a scope whose context
 * also contains this holder, while cancel and dispose stop the job and drop the reference. As the
 * scope's CoroutineExceptionHandler element, the holder receives failures through handleException. That method
 * first notifies any ErrorInterceptor, then passes the failure to the handler of the
 * construction-time context or rethrows it.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class LifecycleJobHolder implements ScopedObserver, CoroutineExceptionHandler {

    public final CoroutineContext context;
    public final SuspendBlock block;

    public final CoroutineScope scopeCoroutine;
    public Job job;

    public LifecycleJobHolder(CoroutineContext context, SuspendBlock block) {
        this.context = context;
        this.block = block;
        // The scope is created once, so every job launched by start shares it and this holder as
        // its exception handler.
        this.scopeCoroutine = Scopes.create(context.plus(this));
    }

    @Override
    public final void start() {
        // Any job still running from an earlier start is cancelled first, so at most one job is
        // held at a time.
        Job coroutineJob = this.job;
        if (coroutineJob != null) {
            CancellationException ex =
                    new CancellationException("Old job was still running!");
            ex.initCause(null);
            coroutineJob.cancel(ex);
        }
        this.job = Launcher.launch(this.scopeCoroutine, null, this.block, 3);
    }

    @Override
    public final void cancel() {
        // Behaves exactly like dispose. It does nothing when no job is held, and clearing the
        // reference lets a later start skip the old-job cancellation.
        Job coroutineJob = this.job;
        if (coroutineJob != null) {
            coroutineJob.cancel(new CancelReason((byte) 1));
        }
        this.job = null;
    }

    @Override
    public final void dispose() {
        Job coroutineJob = this.job;
        if (coroutineJob != null) {
            coroutineJob.cancel(new CancelReason((byte) 1));
        }
        this.job = null;
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        return CoroutineExceptionHandler.Key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ResultUtils.plusContext(this, context);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) ResultUtils.getElement(this, key);
    }

    @Override
    public final void handleException(CoroutineContext failedContext, Throwable e) {
        // If the failing context carries an ErrorInterceptor, it is attached to e before
        // propagation.
        ErrorInterceptor interceptor = (ErrorInterceptor) failedContext.get(ErrorInterceptor.KEY);
        if (interceptor != null) {
            ErrorChains.addHandler(e, new ContextCallback(interceptor, this, (byte) 12));
        }
        // Looks in the context given to the constructor. If it has no handler, e is rethrown to
        // the caller.
        CoroutineExceptionHandler parentHandler = this.context.get(CoroutineExceptionHandler.Key);
        if (parentHandler == null) {
            throw ErrorChains.<RuntimeException>rethrow(e);
        } else {
            parentHandler.handleException(failedContext, e);
        }
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // As a single element, folding simply applies the operation once to initial and this
        // holder.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return ResultUtils.minusContextKey(this, key);
    }
}
