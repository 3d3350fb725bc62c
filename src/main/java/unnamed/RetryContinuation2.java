/*
 * Resumes RetryingClient.execute: invokeSuspend saves the resumed value, sets the sign bit of
 * flags and calls execute again with 0L, null and itself as the continuation.
 */
package unnamed;

public final class RetryContinuation2 extends Continuation2 {
    public int flags;
    public Object result;
    public long timeout;
    public final RetryingClient client;

    public RetryContinuation2(RetryingClient retryingClient, Continuation2 continuation2) {
        super(continuation2);
        this.client = retryingClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.client.execute(0L, null, this);
    }
}
