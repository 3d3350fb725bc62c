/*
 * Base of the first commit's suspend lambdas (the stdlib's SuspendLambda): a suspend frame (see
 * Continuation2) that is also a function of its arity and a suspend function, so Kotlin can
 * launch it and cast it to a suspend function type. create makes the instance that runs one call;
 * it is written in three forms (completion first as the first commit has it, with either
 * continuation type, and the stdlib's value first): a subclass overrides one, the others hand on
 * to it.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public abstract class SuspendLambda extends Continuation2 implements FunctionBase<Object>, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public Continuation create(Continuation completion, Object value) {
        return Continuation.of(create((kotlin.coroutines.Continuation<?>) completion, value));
    }

    public kotlin.coroutines.Continuation<?> create(kotlin.coroutines.Continuation<?> completion, Object value) {
        return create(value, completion);
    }

    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(Continuation.of(completion), value);
    }
}
