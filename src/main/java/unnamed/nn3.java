/*
 * Base of suspend lambdas whose create is named p, invoke h and invokeSuspend r (see SuspendLambda).
 */
package unnamed;

public abstract class nn3 extends SuspendLambda {
    public nn3(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public abstract d70 p(d70 completion, Object value);

    public abstract Object r(Object result);

    @Override
    public Continuation create(Continuation completion, Object value) {
        return p((d70) completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }
}
