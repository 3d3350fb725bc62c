/*
 * The continuation an undispatched scope resumes (see ThreadStateScope), with its context as a
 * CallContext; resume is resumeWith.
 */
package unnamed;

public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
    @Override
    CallContext getContext();

    default void resume(Object result) {
        resumeWith(result);
    }
}
