/*
 * Continuation used with DelayUtils.delay: collectIds stores the result, sets the sign bit of
 * state and re-enters DelayUtils.delay(0L, null, this).
 */
package unnamed;

public final class DelayContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public ShadowingContinuation scope;

    public DelayContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object collectIds(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return DelayUtils.delay(0L, null, this);
    }
}
