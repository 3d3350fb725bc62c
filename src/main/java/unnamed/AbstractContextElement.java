/*
 * The base of a scope that resumes a continuation (kotlinx's ScopeCoroutine): the continuation it
 * hands results to (delegate), its own context, and its place in the coroutine's stack frames
 * (the delegate's frame is its caller). restoreThreadContext puts back the thread state the scope
 * saved.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public abstract class AbstractContextElement implements Continuation<Object>, CoroutineStackFrame {
    public final ResumeHandle delegate;
    private final CoroutineContext context;

    protected AbstractContextElement(ResumeHandle delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    public abstract void restoreThreadContext();
}
