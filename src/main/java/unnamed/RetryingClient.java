/*
 * A client whose suspending, retried execute RetryContinuation2 re-enters (with the frame as its
 * only non-null argument on a resume).
 */
package unnamed;

public interface RetryingClient {
    Object execute(long timeoutMillis, Object request, kotlin.coroutines.Continuation<?> continuation);
}
