/*
 * A cancellable continuation (the real kotlinx CancellableContinuationImpl) with the member names
 * its callers use: initCancellation, resume, onCancel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableTask extends CancellableContinuationImpl<Object> {
    public CancellableTask(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void initCancellation() {
        initCancellability();
    }

    public void resume(Object value) {
        resumeWith(value);
    }

    public void onCancel(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }
}
