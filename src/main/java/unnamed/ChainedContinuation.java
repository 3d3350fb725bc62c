/*
 * Continuation with an empty context; setValue keeps the result in value and clears next, and
 * owner is never read here.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;

public final class ChainedContinuation implements Continuation {
    @Override
    public final CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }

    @Override
    public final void setValue(Object result) {
        next = null;
        value = result;
    }

    public Job owner;
    public Continuation next;
    public Object value;
}
