/*
 * A cancellable continuation with the member names its callers use (initCancellation, resume,
 * onCancel, cancel, getResult); the real kotlinx CancellableContinuationImpl does the work (held,
 * not extended, because its getResult is internal to Kotlin callers).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableTask implements HitNode.Handler {
    private final CancellableContinuationImpl<Object> task;

    public CancellableTask(int resumeMode, kotlin.coroutines.Continuation delegate) {
        this.task = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellation() {
        task.initCancellability();
    }

    public void resume(Object value) {
        task.resumeWith(value);
    }

    /** As a queued request's handler: the bounds are in view, so the waiting call goes on. */
    @Override
    public void dispatch(Object value) {
        resume(value);
    }

    public void onCancel(Function1<? super Throwable, Unit> handler) {
        task.invokeOnCancellation(handler);
    }

    public boolean cancel(Throwable cause) {
        return task.cancel(cause);
    }

    public Object getResult() {
        return task.getResult();
    }
}
