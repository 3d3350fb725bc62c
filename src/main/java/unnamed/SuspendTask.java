/*
 * A suspending task run with an explicit continuation, under the names its callers use (execute,
 * run); implementers override one of the two.
 */
package unnamed;

public interface SuspendTask {
    default Object execute(kotlin.coroutines.Continuation continuation) {
        return run(continuation);
    }

    default Object run(kotlin.coroutines.Continuation continuation) {
        return execute(continuation);
    }
}
