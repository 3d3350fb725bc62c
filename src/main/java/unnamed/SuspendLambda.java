/*
 * Base of the first commit's suspend lambdas: a real kotlin.coroutines.jvm.internal.SuspendLambda,
 * so Kotlin can launch them and they resume on the real coroutine machinery. The first commit's
 * create takes the completion first; a subclass overrides one of the two create forms, and the
 * real create(value, completion) hands on to them.
 */
package unnamed;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements d70, StepContinuation, Continuation3, ResumeCallback, Resumable, ShadowingContinuation, BaseContinuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, Continuation2.cast(completion));
    }

    public Continuation create(Continuation completion, Object value) {
        return Continuation.of(create((kotlin.coroutines.Continuation<?>) completion, value));
    }

    public kotlin.coroutines.Continuation<?> create(kotlin.coroutines.Continuation<?> completion, Object value) {
        return create(Continuation.of(completion), value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(Continuation.of(completion), value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public void setValue(Object result) {
        resumeWith(result);
    }
}
