/*
 * Continuation state for ComposeUtils.awaitResult; the fields keep its values across suspension.
 * invokeSuspend stores the result, sets the top bit of label and calls awaitResult again with null
 * for its other arguments and this continuation.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class SuspendResultContinuation extends Continuation2 {
    public StateHolder state;
    public OwnerRef owner;
    public Job job;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object Result) {
        this.result = Result;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils.awaitResult(null, null, null, null, this);
    }

    public SuspendResultContinuation(Continuation d) {
        super(d);
    }
}
