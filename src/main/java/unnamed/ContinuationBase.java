/*
 * Base of hand-written suspend frames whose invokeSuspend is named collectIds: a real
 * ContinuationImpl (see Continuation2).
 */
package unnamed;

public abstract class ContinuationBase extends Continuation2 {
    public ContinuationBase(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public abstract Object collectIds(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return collectIds(result);
    }
}
