/*
 * Continuation that resumes owner.fetch. invokeSuspend records the delivered result, sets the top
 * bit of flags, and calls fetch again with null and this wrapper.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SuspendWrapper extends Continuation2 {
    public final SuspendBlock owner;
    public SuspendBlock pendingOwner;
    public LinkedHashMap cache;
    public String key;
    public Object result;
    public int flags;
    public ChainedContinuation scope;

    public SuspendWrapper(SuspendBlock owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks this call as a resumption
        flags |= 0x80000000;
        return owner.fetch(null, this);
    }
}
