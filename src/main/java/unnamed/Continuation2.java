/*
 * Base of the first commit's hand-written suspend frames (ContinuationImpl): a real
 * kotlin.coroutines.Continuation with the resume loop of the stdlib's BaseContinuationImpl (run
 * invokeSuspend; when it finishes, resume the completion, going up through frames of this kind
 * in the same loop). A resume is dispatched on the context's dispatcher when it asks for it, as an
 * intercepted continuation would be. Subclasses keep label and result and re-enter their
 * function from invokeSuspend. (The stdlib's own ContinuationImpl cannot be the base: Kotlin
 * subclasses override invokeSuspend(Any?), which Kotlin would not take for its
 * invokeSuspend(Result).)
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class Continuation2 implements d70, StepContinuation, Continuation3, ResumeCallback, Resumable,
        ShadowingContinuation, BaseContinuation {
    private final kotlin.coroutines.Continuation<Object> completion;
    private final CoroutineContext context;

    public Continuation2(kotlin.coroutines.Continuation<?> completion) {
        this.completion = cast(completion);
        this.context = completion != null ? completion.getContext() : null;
    }

    @SuppressWarnings("unchecked")
    static kotlin.coroutines.Continuation<Object> cast(kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Object>) completion;
    }

    public abstract Object invokeSuspend(Object result);

    public final kotlin.coroutines.Continuation<Object> getCompletion() {
        return completion;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void setValue(Object result) {
        resumeWith(result);
    }

    @Override
    public final void resumeWith(Object result) {
        CoroutineContext context = getContext();
        ContinuationInterceptor interceptor = context != null ? context.get(ContinuationInterceptor.Key) : null;
        if (interceptor instanceof CoroutineDispatcher && ((CoroutineDispatcher) interceptor).isDispatchNeeded(context)) {
            ((CoroutineDispatcher) interceptor).dispatch(context, () -> resumeHere(result));
        } else {
            resumeHere(result);
        }
    }

    private void resumeHere(Object result) {
        Continuation2 current = this;
        Object param = result;
        while (true) {
            kotlin.coroutines.Continuation<Object> completion = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable exception) {
                outcome = ResultKt.createFailure(exception);
            }
            if (completion instanceof Continuation2) {
                current = (Continuation2) completion;
                param = outcome;
            } else {
                completion.resumeWith(outcome);
                return;
            }
        }
    }
}
