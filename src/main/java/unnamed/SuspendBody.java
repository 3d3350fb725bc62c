/*
 * Base of suspend lambdas whose create takes and returns a StepContinuation (see SuspendLambda).
 */
package unnamed;

public abstract class SuspendBody extends SuspendLambda {
    public SuspendBody(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public abstract StepContinuation create(StepContinuation completion, Object value);

    @Override
    public Continuation create(Continuation completion, Object value) {
        return create((StepContinuation) completion, value);
    }
}
