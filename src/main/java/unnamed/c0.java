/*
 * Base of the first commit's coroutines (kotlinx AbstractCoroutine, which does the work): m is
 * the coroutine's context, g resumes it with a result, a0 is onStart and P is handleJobException
 * (false by default, as in JobSupport).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class c0 extends AbstractCoroutine<Object> {
    public final CoroutineContext m;

    public c0(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.m = getContext();
    }

    public void g(Object result) {
        resumeWith(result);
    }

    public void a0() {
        super.onStart();
    }

    public boolean P(Throwable exception) {
        return super.handleJobException(exception);
    }

    @Override
    protected void onStart() {
        a0();
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        return P(exception);
    }
}
