/*
 * Continuation that resumes coroutine.collectIds: its own collectIds saves the result, sets the sign
 * bit of resumeState and calls back into that method with itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public final ServiceBridge coroutine;
    public int resumeState;
    public Object lastResult;

    public SuspendingContinuation(ServiceBridge coroutine, ContinuationBase completion) {
        super(completion);
        this.coroutine = coroutine;
    }

    @Override
    public final Object collectIds(Object result) {
        this.lastResult = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.coroutine.collectIds(this);
    }
}
