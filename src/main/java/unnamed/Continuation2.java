/*
 * Base of the first commit's hand-written suspend frames (ContinuationImpl): a real
 * kotlin.coroutines.jvm.internal.ContinuationImpl, so the frames resume on the real coroutine
 * machinery; subclasses keep label and result and re-enter their function from invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation2 extends ContinuationImpl implements d70, StepContinuation, Continuation3,
        ResumeCallback, Resumable, ShadowingContinuation, BaseContinuation {
    public Continuation2(kotlin.coroutines.Continuation<?> completion) {
        super(cast(completion));
    }

    @SuppressWarnings("unchecked")
    static kotlin.coroutines.Continuation<Object> cast(kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Object>) completion;
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public void setValue(Object result) {
        resumeWith(result);
    }
}
