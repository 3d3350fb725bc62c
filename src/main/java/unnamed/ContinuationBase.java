/*
 * Base of hand-written suspend frames whose invokeSuspend is also named collectIds: a real
 * ContinuationImpl (see Continuation2). A subclass overrides one of the two.
 */
package unnamed;

public abstract class ContinuationBase extends Continuation2 {
    public ContinuationBase(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public Object collectIds(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return collectIds(result);
    }
}
