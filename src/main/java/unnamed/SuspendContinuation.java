/*
 * Resumes a suspended call: it stores the resumed value and re-enters delegate.invokeWith with
 * itself, so the call continues from the state saved in label.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {

    public final SuspendDelegate delegate;

    public ResultHandler handler;

    public Object result;

    public int label;

    public SuspendContinuation(SuspendDelegate delegate, Continuation2 continuation2) {
        super(continuation2);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks label as a resumption. invokeWith gets null as its input and
        // reads the stored result and handler from this continuation.
        label |= Integer.MIN_VALUE;
        return delegate.invokeWith(null, this);
    }

}
