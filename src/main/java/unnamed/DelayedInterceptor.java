/*
 * Interceptor that lets the delegate handle the chain and then wraps its response in a
 * DelayedResponse carrying delayMs. Two instances are equal when their delay and delegate match,
 * and hashCode combines the same two fields.
 */
package unnamed;

public final class DelayedInterceptor implements Interceptor {
    public final PanelScope delegate;
    public final long delayMs;

    public DelayedInterceptor(PanelScope delegate, long delayMs) {
        this.delegate = delegate;
        this.delayMs = delayMs;
    }

    @Override
    public final Response intercept(Request3 chain) {
        // The delegate is called before the wrapping; only its response carries the delay.
        Response response = delegate.intercept(chain);
        return new DelayedResponse(response, delayMs);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DelayedInterceptor) {
            DelayedInterceptor interceptor = (DelayedInterceptor) other;
            if (interceptor.delayMs == delayMs && ObjectChecks.areEqual(interceptor.delegate, delegate)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = delegate.hashCode() * 31;
        return Long.hashCode(delayMs) + hash;
    }
}
