/*
 * Continuation frame that keeps decoder, pending and cursor across a suspension of FlowOps.collect
 * and re-enters collect with itself on resume.
 */
package unnamed;

public final class FlowCollectState extends Continuation2 {
    public WorkItem decoder;
    public PlaybackStateHolder pending;
    public SignerType cursor;
    public Object result;
    public int state;

    public FlowCollectState(BaseContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of state is set before re-entry, with the resumed result stored alongside.
        this.state |= Integer.MIN_VALUE;
        return FlowOps.collect(null, 0L, this);
    }
}
