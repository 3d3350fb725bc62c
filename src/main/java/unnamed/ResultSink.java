/*
 * R8-merged. As a cancellable continuation (kotlinx CancellableContinuationImpl, which does the
 * work): initCancellability, invokeOnCancellation, getResult, getCurrent (the state) and complete
 * (resumes with the value, or with the exception of a Failure). As an exception: an I/O failure
 * with a message, e.g. an invalid URL.
 */
package unnamed;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ResultSink extends IOException {
    private final CancellableContinuationImpl<Object> task;

    public ResultSink(String message, Throwable cause) {
        super(message, cause);
        this.task = null;
    }

    public ResultSink(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super((String) null);
        this.task = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        task.initCancellability();
    }

    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        task.invokeOnCancellation(handler);
    }

    public Object getResult() {
        return task.getResult();
    }

    public Object getCurrent() {
        return task.getState$kotlinx_coroutines_core();
    }

    public void deliver(Object value) {
        complete(value);
    }

    public void complete(Object value) {
        task.resumeWith(value instanceof Failure ? ResultKt.createFailure((Throwable) ((Failure) value).exception) : value);
    }
}
