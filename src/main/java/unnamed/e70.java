/*
 * Base of hand-written suspend frames whose invokeSuspend is named r: a real ContinuationImpl
 * (see Continuation2).
 */
package unnamed;

public abstract class e70 extends Continuation2 {
    public e70(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }
}
