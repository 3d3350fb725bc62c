/*
 * The completion of a suspend call, as the first commit's frames see it: a real
 * kotlin.coroutines.Continuation whose resumeWith is named setValue. of() lets a continuation made
 * by the real coroutine machinery stand in wherever one of these names is expected.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    void setValue(Object result);

    @Override
    default void resumeWith(Object result) {
        setValue(result);
    }

    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new Adapter(continuation);
    }

    /* A real continuation under every name of the completion. */
    final class Adapter implements d70, StepContinuation, Continuation3, ResumeCallback, Resumable,
            ShadowingContinuation, BaseContinuation {
        private final kotlin.coroutines.Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        Adapter(kotlin.coroutines.Continuation<?> delegate) {
            this.delegate = (kotlin.coroutines.Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void setValue(Object result) {
            delegate.resumeWith(result);
        }
    }
}
