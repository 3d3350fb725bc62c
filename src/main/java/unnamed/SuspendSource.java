/*
 * A source whose suspending fetch ResultContinuation re-enters (with the frame as its only
 * non-null argument on a resume).
 */
package unnamed;

public interface SuspendSource {
    Object fetch(Object request, kotlin.coroutines.Continuation<?> continuation);
}
