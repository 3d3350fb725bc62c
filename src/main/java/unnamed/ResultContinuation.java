/*
 * Continuation state for SuspendSource.fetch: resuming stores the result, sets the sign bit of
 * label and calls fetch again with this object.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public Object result;
    public int label;
    public Object saved;
    public final SuspendSource owner;

    public ResultContinuation(SuspendSource owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
